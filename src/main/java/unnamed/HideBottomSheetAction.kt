package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

final class `AuthenticatePhoneNumberViewModel$updateLoadingState$1$1$7`(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    AuthenticatePhoneNumberViewModel::class.java,
    StringDecoder.decodeWithFourKeys(1573003164, 867325437, 338595273, byteArrayOf(), 528469695, false),
    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1473104401, -1083942697, false),
    0
), Function0<Unit> {

    override fun invoke() {
        (receiver as AuthenticatePhoneNumberViewModel).hideBottomSheet()
    }
}
