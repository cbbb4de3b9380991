/*
 * Binds AuthenticatePhoneNumberViewModel.hideBottomSheet to a receiver as an arity-0 reference.
 * The two decoded strings fill the name and signature slots.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class GetUserAuthInfoSecondaryHideBottomSheetReference(o: Any?) :
    FunctionReferenceImpl(
        0,
        o,
        AuthenticatePhoneNumberViewModel::class.java,
        StringDecoder.decodeString(
            byteArrayOf(),
            -1405796940,
            -400760735,
            -1820405977,
            false
        ),
        StringDecoder.decodeString(
            -111105903,
            byteArrayOf(),
            -1529914563,
            1415252563,
            -897821157,
            false
        ),
        0
    ), Function0<Unit> {
    /**
     * The stored receiver is cast on every call, so a receiver of the wrong type only fails when
     * the callback fires.
     */
    override fun invoke() {
        (this.receiver as AuthenticatePhoneNumberViewModel).hideBottomSheet()
    }

}
