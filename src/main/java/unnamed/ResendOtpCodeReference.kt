/*
 * Bound function reference that forwards an OtpRequest to the view model's resendOtpCode. The
 * FunctionReferenceImpl arity of 1 matches the single parameter, and the name and signature
 * strings serve as reflection metadata.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

final class `AuthenticatePhoneNumberViewModel$updateLoadingState$1$1$2`(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    AuthenticatePhoneNumberViewModel::class.java,
    StringDecoder.decodeWithFourKeys(byteArrayOf(), -2027184586, -1546192651, 78148067, 1008823797, false),
    StringDecoder.decodeWithTwoKeys(-1517028460, byteArrayOf(), -366288518, false),
    0
), Function1<OtpRequest, Unit> {

    override fun invoke(otpResponse: OtpRequest) {
        (receiver as AuthenticatePhoneNumberViewModel).resendOtpCode(otpResponse)
    }
}
