package torvavik.com.albatross.ui.card_sign_up.compose

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class FinishActivityFunction(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    CardSignUpComposeActivity::class.java,
    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1459065381, 351642302, false),
    StringDecoder.decodeWithThreeKeys(-1320000820, byteArrayOf(), -908881879, 369953394, false),
    0
), () -> Unit {
    override fun invoke() {
        (receiver as CardSignUpComposeActivity).finish()
    }
}
