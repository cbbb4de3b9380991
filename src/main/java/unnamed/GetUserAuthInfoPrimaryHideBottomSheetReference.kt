/*
 * Binds AuthenticatePhoneNumberViewModel.hideBottomSheet to a given receiver as an arity-0
 * function reference. UI code can then hold it as a plain no-argument callback.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class GetUserAuthInfoPrimaryHideBottomSheetReference(o: Any?) :
    FunctionReferenceImpl(
        0,
        o,
        AuthenticatePhoneNumberViewModel::class.java,
        StringDecoder.decodeString(
            byteArrayOf(),
            680280172,
            1268805034,
            41951629,
            false
        ),
        StringDecoder.decodeString(
            692169046,
            2057592275,
            117095978,
            byteArrayOf(),
            -947777082,
            false
        ),
        0
    ), Function0<Unit> {
    /**
     * The receiver is cast on every call, so a receiver of any other type fails here rather than
     * at construction.
     */
    override fun invoke() {
        (this.receiver as AuthenticatePhoneNumberViewModel).hideBottomSheet()
    }

}
