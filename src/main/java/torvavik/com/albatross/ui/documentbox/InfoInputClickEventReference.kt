package torvavik.com.albatross.ui.documentbox

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.DocumentBoxViewModel
import unnamed.StringDecoder

internal class InfoInputClickEventReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    DocumentBoxViewModel::class.java,
    StringDecoder.decodeWithTwoKeys(-1000843517, 761890853, byteArrayOf(), false),
    StringDecoder.decodeWithThreeKeys(1960432748, 572372033, byteArrayOf(), -762668792, false),
    0
), Function2<String, Map<String, Any?>, Unit> {
    override fun invoke(eventName: String, event: Map<String, Any?>) {
        (this.receiver as DocumentBoxViewModel).clickEvent(eventName, event)
    }
}
