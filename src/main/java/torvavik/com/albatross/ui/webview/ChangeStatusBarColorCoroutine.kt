/*
 * Applies a status bar color sent as JSON. It reads a tab name and a color string, paints the
 * activity window's status bar and forwards the color to the fragment's interaction listener. A
 * color that cannot be parsed leaves the window unchanged and is recorded as a warning that names
 * the tab and the raw string.
 */
package torvavik.com.albatross.ui.webview

import org.json.JSONObject
import unnamed.ErrorRecorder
import unnamed.StringDecoder
import unnamed.parseColorToIntOrNull
import unnamed.requireActivityOrNull

class ChangeStatusBarColorCoroutine(private val message: String,
                                    private val fragment: WebViewControllerFragment) {

  suspend operator fun invoke() {
    val json = JSONObject(message)
    val tabName = json.optString(StringDecoder.decodeIntBytesIntIntInt(-813775402, byteArrayOf(), 1947021059,
        -449007471, -1107619785, false))
    val colorString = json.optString(StringDecoder.decodeIntIntIntIntBytes(-1425509248, -654418746, -492906803,
        2073516969, byteArrayOf(), false))

    // Without an attached activity there is no window, so the message is dropped before the color
    // is parsed.
    val activity = fragment.requireActivityOrNull() ?: return
    val window = activity.window
    Integer.parseInt(StringDecoder.decodeBytesIntIntInt(byteArrayOf(-71), -456346249, -298740660, -1961765268,
        false))
    // A null result, for a string that cannot be parsed, skips painting and selects the warning
    // branch below.
    val colorInt = parseColorToIntOrNull(colorString)

    // The warning is also recorded when no listener is attached
    val listenerNotified = colorInt?.let {
      Integer.parseInt(StringDecoder.decodeBytesIntIntInt(byteArrayOf(-71), -456346249, -298740660, -1961765268,
          false))
      window.statusBarColor = it
      fragment.fragmentInteractionListener?.onChangeStatusBarColor(tabName, it)
    }
    if (listenerNotified == null) {
      Integer.parseInt(StringDecoder.decodeBytesIntIntInt(byteArrayOf(-71), -456346249, -298740660, -1961765268,
          false))
      val message = "${WebViewControllerFragment::class.java.name} " +
          "Invalid color value sent tabName:$tabName colorString:$colorString"
      ErrorRecorder.recordWarning(message)
    }
  }
}
