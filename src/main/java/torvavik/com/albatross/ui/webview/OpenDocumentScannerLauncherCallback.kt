/*
 * Forwards a document-scanner JSON result to the fragment's executeCallback under a fixed callback
 * name, packed into an argument array.
 */
package torvavik.com.albatross.ui.webview

import org.json.JSONObject
import unnamed.StringDecoder

class OpenDocumentScannerLauncherCallback(
    val fragment: WebViewControllerFragment
) : (JSONObject) -> Unit {
    override fun invoke(it: JSONObject) {
        // The array length (1 or 0) and the slot that receives the JSON object (1 or 0) are both
        // chosen at run time from parsed numbers.
        this.fragment.executeCallback(StringDecoder.decode(706787270, byteArrayOf(), -1418053641,
            -151725410, 1673478679, false),
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(19),
                1246923102, 948192689, false)) > 0) 1 else 0).apply { this[if (Integer.parseInt(StringDecoder.decode(-1893841551, -2063343966, 1932998863, byteArrayOf(), 2033836066, false)) > 1) 1 else 0] =
                it })
    }
}
