/*
 * Turns each Int emitted by a flow into a JavaScript callback call on the fragment. The value is
 * wrapped in a one-entry map, serialized with the fragment's gson, and passed to executeCallback
 * under a decoded function name.
 */
package torvavik.com.albatross.ui.webview

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

/**
 * Flow collector for observeUi
 */
class CallbackFlowCollector(
    private val fragment: WebViewControllerFragment
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // Execute JS callback with the emitted value
        val data = hashMapOf<String, Any>(
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2078412390, 964073693, -505386076, false) to value
        )
        val functionName = StringDecoder.decodeWithFourKeys(1383316720, byteArrayOf(), -1128672774, 1966959922, 380234618, false)
        // The array size and the slot that receives the JSON both come from decoded values.
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeWithFourKeys(1196327100, 948709073, -570821509, 1084435300, byteArrayOf(), false).toInt() > 0) 1 else 0
        )
        args[if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1181041642, -686718905, 1371740484, false).toInt() > 1) 1 else 0] =
            fragment.gson.toJson(data)
        fragment.executeCallback(
            functionName,
            *args
        )
    }
}
