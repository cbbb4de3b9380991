/*
 * Wraps AuthenticatePhoneNumberViewModel.resendOtpCode as a Function1 taking an OtpRequest, bound
 * to the view model supplied at construction.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class GetUserAuthInfoSecondaryResendOtpReference(o: Any?) :
    FunctionReferenceImpl(
        1,
        o,
        AuthenticatePhoneNumberViewModel::class.java,
        StringDecoder.decodeString(
            -2011204492,
            byteArrayOf(),
            -2138844011,
            -1254223087,
            false
        ),
        StringDecoder.decodeString(
            2005304955,
            byteArrayOf(),
            633583684,
            -1040217099,
            -1860072810,
            false
        ),
        0
    ), Function1<OtpRequest, Unit> {
    /**
     * Passes the OtpRequest through untouched. Any retry or throttling rules live in
     * resendOtpCode.
     */
    override fun invoke(p1: OtpRequest) {
        (this.receiver as AuthenticatePhoneNumberViewModel).resendOtpCode(p1)
    }

}
