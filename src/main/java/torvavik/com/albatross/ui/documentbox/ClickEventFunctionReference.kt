package torvavik.com.albatross.ui.documentbox

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.DocumentBoxViewModel
import unnamed.StringDecoder

class ClickEventFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    DocumentBoxViewModel::class.java,
    StringDecoder.decrypt(-2107478489, -151055768, 109758021, byteArrayOf(), false),
    StringDecoder.decode(-706856250, byteArrayOf(), -1198206308, false),
    0
), Function2<String, Map<String, Any>, Unit> {
    override fun invoke(event: String, params: Map<String, Any>) {
        (receiver as DocumentBoxViewModel).clickEvent(event, params)
    }
}
