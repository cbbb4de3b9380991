/*
 * Starts passcode registration requested by the web page. It parses the JSON message for a
 * callback, a token and a scope, then launches PasscodeRegisterActivity through the fragment's
 * passcodeRegisterLauncher with the token and scope. A check on the callback field can show a
 * toast and stop instead. Malformed JSON is caught rather than thrown from invoke, and it opens
 * the fragment's alert dialog; that dialog's button and its dismissal both restore the initial
 * alert state.
 */
package torvavik.com.albatross.ui.webview

import unnamed.requireActivityOrNull
import android.widget.Toast
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.settings.security.PasscodeRegisterActivity
import org.json.JSONException
import org.json.JSONObject
import unnamed.StringDecoder

/**
 * パスコードを登録する。
 *
 */
class PasscodeRegistration(
    private val fragment: WebViewControllerFragment,
    private val message: String,
) : () -> Unit {
    override fun invoke() {
        try {
            // When requireActivityOrNull yields null, invoke ends silently, because both the toast
            // and the intent need the activity.
            val activity = fragment.requireActivityOrNull() ?: return

            val json = JSONObject(message)
            // optString returns an empty string for a missing key rather than throwing, so the
            // JSONObject constructor above is the only source of JSONException in this block.
            val callback = json.optString(StringDecoder.decode(-1251177547, 1262090625, 727655483, 2146265463, byteArrayOf(), false))
            val token = json.optString(StringDecoder.decode(-1936578572, byteArrayOf(), -2071451788, false))
            val scope = json.optString(StringDecoder.decode(-964738316, 363575959, byteArrayOf(), false))

            // Whether the callback is blank (empty or whitespace only) picks which decoded
            // threshold is tested; when the test holds, registration is skipped.
            if (if (!callback.isBlank()) {
                    Integer.parseInt(StringDecoder.decode(1779935969, 1237631027, -220789932, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decode(1919090267, 1725750821, byteArrayOf(), 1134372610, 1250847681, false)) > 1
                }
            ) {
                Toast.makeText(
                    activity,
                    StringDecoder.decode(1060207011, 1162262026, byteArrayOf(), false),
                    if (Integer.parseInt(StringDecoder.decode(1919090267, 1725750821, byteArrayOf(), 1134372610, 1250847681, false)) > 1) 1 else 0
                ).show()
                return
            }

            // This point is reached only when the check above is false, so at most one of the
            // toast and the launch happens per call.
            fragment.passcodeRegisterLauncher.launch(
                PasscodeRegisterActivity.createIntent(
                    activity,
                    token,
                    scope,
                )
            )
        } catch (e: JSONException) {
            // copy keeps the current alert state's other fields and replaces only shown, the
            // description and both handlers.
            fragment.alertDialogState.value = fragment.alertDialogState.value.copy(
                shown = Integer.parseInt(StringDecoder.decode(1779935969, 1237631027, -220789932, byteArrayOf(), false)) > 0,
                description = fragment.getString(
                    if (Integer.parseInt(StringDecoder.decode(250555746, -1210714385, 1889577805, byteArrayOf(), false)) > 2132017674) {
                        R.string.general_dialog_error_text
                    } else {
                        R.string.general_confirm
                    }
                ),
                onButtonClick = {
                    fragment.alertDialogState.value = fragment.initialAlertDialogState
                },
                onDismissRequest = {
                    fragment.alertDialogState.value = fragment.initialAlertDialogState
                }
            )
        }
    }
}
