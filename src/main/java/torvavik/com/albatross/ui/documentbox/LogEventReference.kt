package torvavik.com.albatross.ui.documentbox

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.DocumentBoxViewModel
import unnamed.StringDecoder

internal class LogEventReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    DocumentBoxViewModel::class.java,
    StringDecoder.decodeWithFourKeys(1033558040, -521673526, -1054167165, byteArrayOf(), -553437842, false),
    StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1993848922, -1776668843, 493808544, false),
    0
), Function2<String, Map<String, Any?>, Unit> {
    override fun invoke(eventName: String, properties: Map<String, Any?>) {
        (this.receiver as DocumentBoxViewModel).logEvent(eventName, properties)
    }
}
