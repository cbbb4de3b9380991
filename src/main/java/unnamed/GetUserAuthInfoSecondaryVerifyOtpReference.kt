/*
 * Adapts AuthenticatePhoneNumberViewModel.verifyOtpCode into a Function1 over the entered code
 * string.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class GetUserAuthInfoSecondaryVerifyOtpReference(o: Any?) :
    FunctionReferenceImpl(
        1,
        o,
        AuthenticatePhoneNumberViewModel::class.java,
        StringDecoder.decodeString(
            -831376545,
            22318403,
            -1376181852,
            byteArrayOf(),
            false
        ),
        StringDecoder.decodeString(
            byteArrayOf(),
            -1160800890,
            -899433145,
            false
        ),
        0
    ), Function1<String, Unit> {
    /**
     * Forwards p1 unchanged. Checking the code is left to verifyOtpCode.
     */
    override fun invoke(p1: String) {
        (this.receiver as AuthenticatePhoneNumberViewModel).verifyOtpCode(p1)
    }

}
