/*
 * Parses an optional JSON payload and takes one string field from it, or a default string if there
 * is no payload. It then shows an AddDataSourceBottomSheet built from that value in the fragment's
 * child fragment manager.
 */
package torvavik.com.albatross.ui.webview

import torvavik.com.albatross.ui.home.component.AddDataSourceBottomSheet
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import unnamed.StringDecoder

class OpenConnectMenuCoroutine(
    val payload: String?,
    val fragment: WebViewControllerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val string = payload
        // A null payload skips parsing. Malformed text makes the JSONObject constructor throw
        // JSONException, which propagates out of invoke and no sheet is shown.
        val jsonObject = if (string != null) {
            Integer.parseInt(StringDecoder.decode(-321433831, byteArrayOf(), -1515815397, false))
            JSONObject(string)
        } else {
            null
        }
        // optString returns an empty string, not null, when the key is absent. So the fallback on
        // the next line applies only when the payload itself was null.
        val json = if (jsonObject != null) jsonObject.optString(StringDecoder.decode(byteArrayOf(), -1334850547,
            -956429832, -1011622740, 567181359, false)) else null
        val payloadValue = json ?: StringDecoder.decode(-1197405301, -362466225, byteArrayOf(), false)
        Integer.parseInt(StringDecoder.decode(-1135551262, 199731197, byteArrayOf(), -2088994990, false))
        val bottomSheet = AddDataSourceBottomSheet.newInstance(payloadValue)
        // Using the child fragment manager ties the sheet to this fragment's lifecycle. The
        // sheet's class name serves as its fragment tag.
        bottomSheet.show(fragment.childFragmentManager, AddDataSourceBottomSheet::class.java.getName())
    }
}
