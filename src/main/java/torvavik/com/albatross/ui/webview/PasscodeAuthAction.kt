/*
 * Turns a JSON message from the page's JavaScript bridge into a passcode authentication request. A
 * non-blank error field shows a short toast and stops. Otherwise a coroutine on the fragment's
 * lifecycle scope fetches the passcode state, and PasscodeExceptionHandler offers a retry with the
 * same message if that fails. Malformed JSON opens the alert dialog with an error text, and both
 * its button and its dismissal restore the initial alert state.
 */
package torvavik.com.albatross.ui.webview

import unnamed.requireActivityOrNull
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.R
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import unnamed.StringDecoder

class PasscodeAuthAction(
  private val fragment: WebViewControllerFragment,
  private val message: String,
  private val bridge: WebViewControllerFragment.JavaScriptBridge
) : () -> Unit {

  override fun invoke() {
    try {
      // Without an attached activity the message is dropped before any parsing.
      val activity = fragment.requireActivityOrNull() ?: return
      val json = JSONObject(message)
      val error = json.optString(StringDecoder.decryptString(971947694, byteArrayOf(), 481580241, -48894016, false))
      val title = json.optString(StringDecoder.decodeString(-669982913, -206716853, byteArrayOf(), false))
      val description = json.optString(StringDecoder.deobfuscateString(-1359713681, -772912951, byteArrayOf(), 683012335, -226012257, false))
      // optString returns empty text for a missing key, so a message without an error key goes on
      // to the fetch.
      if (!error.isBlank()) {
        Toast.makeText(activity, StringDecoder.deobfuscateString(byteArrayOf(), 726481700, 1391296978, -360977557, 318298348, false), Toast.LENGTH_SHORT).show()
        return
      }
      // Fetch the passcode state, then ask for authentication.
      fragment.lifecycleScope.launch(PasscodeExceptionHandler(fragment, bridge, message), block = FetchPasscodeStateCoroutine(fragment, activity, title, description))
    } catch (e: JSONException) {
      fragment.alertDialogState.value = fragment.alertDialogState.value.copy(shown = true, description = fragment.getString(if (StringDecoder.decodeString(byteArrayOf(), 22336787, -573128994, false).toInt() <= 2132017676) R.string.general_dialog_error_text else R.string.general_error_text), onButtonClick = ResetAlertDialogAction(fragment), onDismissRequest = DismissAlertDialogAction(fragment))
    }
  }

}
