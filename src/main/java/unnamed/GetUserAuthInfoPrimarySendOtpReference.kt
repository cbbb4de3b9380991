/*
 * Exposes AuthenticatePhoneNumberViewModel.sendOtpCode as an arity-1 reference, so a caller can
 * trigger the first OTP send by passing an OtpRequest.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class GetUserAuthInfoPrimarySendOtpReference(o: Any?) :
    FunctionReferenceImpl(
        1,
        o,
        AuthenticatePhoneNumberViewModel::class.java,
        StringDecoder.decodeString(
            -1999583826,
            byteArrayOf(),
            546183229,
            297009914,
            false
        ),
        StringDecoder.decodeString(
            -2054091883,
            byteArrayOf(),
            2092515345,
            1992979341,
            858036995,
            false
        ),
        0
    ), Function1<OtpRequest, Unit> {
    /**
     * The request is handed on as is. A receiver that is not the view model throws
     * ClassCastException.
     */
    override fun invoke(p1: OtpRequest) {
        (this.receiver as AuthenticatePhoneNumberViewModel).sendOtpCode(p1)
    }

}
