/*
 * Adapts AuthenticatePhoneNumberViewModel.verifyOtpCode into a Function1 over a String, so input
 * code can submit the entered OTP through a plain callback.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class GetUserAuthInfoPrimaryVerifyOtpReference(o: Any?) :
    FunctionReferenceImpl(
        1,
        o,
        AuthenticatePhoneNumberViewModel::class.java,
        StringDecoder.decodeString(
            827927210,
            -1098440666,
            -850324592,
            byteArrayOf(),
            709828723,
            false
        ),
        StringDecoder.decodeString(
            399979484,
            byteArrayOf(),
            1083349901,
            -633789151,
            false
        ),
        0
    ), Function1<String, Unit> {
    /**
     * The string p1 goes to verifyOtpCode unchanged. Trimming and validation are left to the view
     * model.
     */
    override fun invoke(p1: String) {
        (this.receiver as AuthenticatePhoneNumberViewModel).verifyOtpCode(p1)
    }

}
