/*
 * Bound function reference that takes the entered code string and calls verifyOtpCode on the view
 * model. Unlike the send and resend references, its parameter type is String rather than
 * OtpRequest.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

final class `AuthenticatePhoneNumberViewModel$updateLoadingState$1$1$4`(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    AuthenticatePhoneNumberViewModel::class.java,
    StringDecoder.decodeWithFourKeys(124424973, byteArrayOf(), -313270429, 1908904129, -1736610162, false),
    StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1337685738, -916267397, 1902639607, false),
    0
), Function1<String, Unit> {

    override fun invoke(code: String) {
        (receiver as AuthenticatePhoneNumberViewModel).verifyOtpCode(code)
    }
}
