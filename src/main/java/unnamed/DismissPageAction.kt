package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

final class `AuthenticatePhoneNumberViewModel$updateLoadingState$1$1$6`(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    AuthenticatePhoneNumberViewModel::class.java,
    StringDecoder.decodeWithFourKeys(272380383, 815666697, 2117598509, byteArrayOf(), 1491155898, false),
    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 424305508, 677651560, false),
    0
), Function0<Unit> {

    override fun invoke() {
        (receiver as AuthenticatePhoneNumberViewModel).dismissPage()
    }
}
