/*
 * Presents AuthenticatePhoneNumberViewModel.navigateBack as a no-argument Function0 over the
 * receiver given at construction.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class GetUserAuthInfoSecondaryNavigateBackReference(o: Any?) :
    FunctionReferenceImpl(
        0,
        o,
        AuthenticatePhoneNumberViewModel::class.java,
        StringDecoder.decodeString(
            2042145217,
            byteArrayOf(),
            -759245980,
            -687594940,
            499060983,
            false
        ),
        StringDecoder.decodeString(
            1465428148,
            1672345398,
            byteArrayOf(),
            false
        ),
        0
    ), Function0<Unit> {
    /**
     * Delegates directly to navigateBack with no checks of its own. A receiver of another type
     * throws ClassCastException.
     */
    override fun invoke() {
        (this.receiver as AuthenticatePhoneNumberViewModel).navigateBack()
    }

}
