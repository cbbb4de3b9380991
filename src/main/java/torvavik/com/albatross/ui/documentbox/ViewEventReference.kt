package torvavik.com.albatross.ui.documentbox

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.DocumentBoxViewModel
import unnamed.StringDecoder

internal class ViewEventReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    DocumentBoxViewModel::class.java,
    StringDecoder.decodeWithFourKeys(
        576078499,
        -1291283928,
        -608354542,
        byteArrayOf(),
        -639721716,
        false
    ),
    StringDecoder.decodeWithThreeKeys(
        650609968,
        -1478534781,
        -457166589,
        byteArrayOf(),
        false
    ),
    0
), Function2<String, Map<String, Any?>, Unit> {
    override fun invoke(eventName: String, event: Map<String, Any?>) {
        (this.receiver as DocumentBoxViewModel).viewEvent(eventName, event)
    }
}
