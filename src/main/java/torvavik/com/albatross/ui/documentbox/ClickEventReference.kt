package torvavik.com.albatross.ui.documentbox

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.DocumentBoxViewModel
import unnamed.StringDecoder

internal class ClickEventReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    DocumentBoxViewModel::class.java,
    StringDecoder.decodeWithFourKeys(
        -721614249,
        304225586,
        byteArrayOf(),
        -816719808,
        1809104993,
        false
    ),
    StringDecoder.decodeWithFourKeys(
        byteArrayOf(),
        233943787,
        2000438499,
        -1117174092,
        2115861410,
        false
    ),
    0
), Function2<String, Map<String, Any?>, Unit> {
    override fun invoke(eventName: String, event: Map<String, Any?>) {
        (this.receiver as DocumentBoxViewModel).clickEvent(eventName, event)
    }
}
