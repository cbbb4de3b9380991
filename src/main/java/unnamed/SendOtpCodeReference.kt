/*
 * Bound function reference that passes each OtpRequest to the view model's sendOtpCode. The
 * constructor supplies arity 1, the bound receiver, the owner class, the name and signature
 * strings, and flags 0.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

final class `AuthenticatePhoneNumberViewModel$updateLoadingState$1$1$3`(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    AuthenticatePhoneNumberViewModel::class.java,
    StringDecoder.decodeWithTwoKeys(98661286, byteArrayOf(), 1163684354, false),
    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1260546141, -1286443137, false),
    0
), Function1<OtpRequest, Unit> {

    override fun invoke(otpResponse: OtpRequest) {
        (receiver as AuthenticatePhoneNumberViewModel).sendOtpCode(otpResponse)
    }
}
