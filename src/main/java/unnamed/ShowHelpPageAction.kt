package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

final class `AuthenticatePhoneNumberViewModel$updateLoadingState$1$1$5`(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    AuthenticatePhoneNumberViewModel::class.java,
    StringDecoder.decodeWithTwoKeys(-833059333, byteArrayOf(), 1486080921, false),
    StringDecoder.decodeWithThreeKeys(-1709033151, byteArrayOf(), 231672769, -2115066739, false),
    0
), Function0<Unit> {

    override fun invoke() {
        (receiver as AuthenticatePhoneNumberViewModel).showHelpPage()
    }
}
