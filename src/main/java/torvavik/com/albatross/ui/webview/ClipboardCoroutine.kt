/*
 * Answers a JSON clipboard request from the page. Unless the request's value field matches one
 * decoded string, ignoring case, the fragment's clipboard value is handed to a named JavaScript
 * callback on the UI thread.
 */
package torvavik.com.albatross.ui.webview

import org.json.JSONObject
import unnamed.StringDecoder
import unnamed.requireActivityOrNull

class ClipboardCoroutine(private val message: String,
                         private val fragment: WebViewControllerFragment) {

  suspend operator fun invoke() {
    with(fragment) {
      val json = JSONObject(message)
      val value = json
          .optString(StringDecoder.decodeIntIntIntIntBytes(730039108, 2099228993, 509643482, 1061203973,
              byteArrayOf(), false))
      // Lowercasing first means values that differ only in letter case take the same branch.
      val lowercase = value.lowercase()
      if (lowercase != StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), 1218870838, 1080563464, -2100875050,
              -1331186397, false)) {
        // If the fragment has no activity, the request is dropped without a reply.
        requireActivityOrNull()?.runOnUiThread { sendClipboardContent(fragment) }
      }
    }
  }

  private fun sendClipboardContent(fragment: WebViewControllerFragment) {
    val callbackName = StringDecoder.decodeIntBytesIntIntInt(-337612224, byteArrayOf(), 722053590, 1712004516,
        1357508641, false)
    // Argument count and slot come from decoded numeric strings
    val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(),
        788618955, 1060873746, 359883222, -1820178152, false)) > 0) 1 else 0)
    args[if (Integer.parseInt(StringDecoder.decodeIntIntIntBytes(1979875637, 802859379, -640590124,
        byteArrayOf(-123), false)) <= 1) 0 else 1] = fragment.clipboard
    // The clipboard value is read when this runs on the UI thread, not when the message arrived.
    fragment.executeCallback(callbackName, *args)
  }
}
