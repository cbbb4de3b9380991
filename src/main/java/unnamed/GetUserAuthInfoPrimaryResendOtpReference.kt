/*
 * Turns AuthenticatePhoneNumberViewModel.resendOtpCode into a one-argument Function1 that takes an
 * OtpRequest. The receiver passed in is kept by the reference base and used on each call.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class GetUserAuthInfoPrimaryResendOtpReference(o: Any?) :
    FunctionReferenceImpl(
        1,
        o,
        AuthenticatePhoneNumberViewModel::class.java,
        StringDecoder.decodeString(
            1411155341,
            byteArrayOf(),
            -1621583911,
            -1406209621,
            687132612,
            false
        ),
        StringDecoder.decodeString(
            -2069466382,
            -1835058607,
            byteArrayOf(),
            false
        ),
        0
    ), Function1<OtpRequest, Unit> {
    /**
     * Passes the OtpRequest through unchanged to resendOtpCode on the cast receiver.
     */
    override fun invoke(p1: OtpRequest) {
        (this.receiver as AuthenticatePhoneNumberViewModel).resendOtpCode(p1)
    }

}
