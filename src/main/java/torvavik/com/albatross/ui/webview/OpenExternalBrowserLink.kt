/*
 * Reads a URL from the JSON message and has the fragment start an activity for it, with an Intent
 * action that comes from StringDecoder.
 */
package torvavik.com.albatross.ui.webview

import android.content.Intent
import android.net.Uri

import org.json.JSONObject

import unnamed.StringDecoder

class OpenExternalBrowserLink(
    private val message: String,
    private val fragment: WebViewControllerFragment,
) {
    operator fun invoke() {
        // A message that is not valid JSON throws JSONException out of invoke.
        val json = JSONObject(message)
        val url = Uri.parse(json.optString(StringDecoder.decode(-1291128150, byteArrayOf(),
            -1760755220, false)))
        val intent = Intent(StringDecoder.deobfuscate(-562751458, -618016056, byteArrayOf(),
            -1824716021, 2090156174, false), url)
        fragment.startActivity(intent)
    }
}
