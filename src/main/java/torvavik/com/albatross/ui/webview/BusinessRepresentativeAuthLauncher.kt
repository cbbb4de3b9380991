/*
 * Starts RepresentativeActivity through the fragment's activity-result launcher. The intent
 * carries a title, a message and two on/off flags read from a JSON string sent by the web view.
 * Nothing happens when that string is null. Parsing runs in a coroutine on the fragment's
 * lifecycle scope, and a JSONException there shows the fragment's alert dialog instead of opening
 * the screen.
 */
package torvavik.com.albatross.ui.webview

import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.ui.authentication.representative.RepresentativeActivity
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import unnamed.CoroutineErrorHandlers
import unnamed.STLccg
import unnamed.requireActivityOrNull

class BusinessRepresentativeAuthLauncher(
    private val message: String?,
    private val fragment: WebViewControllerFragment,
) : () -> Unit {

    override fun invoke() {
        // A null message skips everything, including the coroutine launch.
        message?.let {
            // Parsed and discarded.
            Integer.parseInt(STLccg.method_name_3(-2117003767, -1601456192, byteArrayOf(76), 480799219, false))
            // The parse above runs before launch, so a NumberFormatException from it reaches the
            // caller, not the coroutine's error handler.
            fragment.lifecycleScope.launch(context = CoroutineErrorHandlers.defaultErrorHandler) {
                // Only JSONException is caught locally; any other exception in the block goes to
                // the default error handler.
                try {
                    JSONObject(it).let { data ->
                        val title = data.optString(
                            STLccg.method_name_2(565282113, -976442640, byteArrayOf(), false),
                        )
                        // This local shadows the message property, so the intent receives the JSON
                        // field, not the raw string.
                        val message = data.optString(
                            STLccg.method_name_4(byteArrayOf(), 78827429, -208901470, 1208580514, 1079644378, false),
                        )
                        // When the key is missing, the fallback comes from parsing a runtime
                        // string and testing whether it exceeds 1. appEnabled below uses the same
                        // fallback expression.
                        val smsEnabled = data.optBoolean(
                            STLccg.method_name_2(byteArrayOf(), -78947795, -313300321, false),
                            Integer.parseInt(
                                STLccg.method_name_3(228044324, 1749548840, byteArrayOf(53), -1770505239, false),
                            ) > 1,
                        )
                        val appEnabled = data.optBoolean(
                            STLccg.method_name_2(-68617595, 733314169, byteArrayOf(), false),
                            Integer.parseInt(
                                STLccg.method_name_3(228044324, 1749548840, byteArrayOf(53), -1770505239, false),
                            ) > 1,
                        )
                        // The check comes after parsing, so a detached fragment ends the coroutine
                        // without launching anything.
                        val activity = fragment.requireActivityOrNull() ?: return@launch
                        // Neither flag is passed as read: each selects one of two runtime-computed
                        // booleans, one for true and one for false.
                        fragment.authenticateBusinessRepresentativeLauncher.launch(
                            RepresentativeActivity.getIntent(
                                activity,
                                title,
                                message,
                                if (smsEnabled) {
                                    Integer.parseInt(
                                        STLccg.method_name_3(-768548350, byteArrayOf(99), 681728840, -1763221909, false),
                                    ) > 0
                                } else {
                                    Integer.parseInt(
                                        STLccg.method_name_3(228044324, 1749548840, byteArrayOf(53), -1770505239, false),
                                    ) > 1
                                },
                                if (appEnabled) {
                                    Integer.parseInt(
                                        STLccg.method_name_3(-768548350, byteArrayOf(99), 681728840, -1763221909, false),
                                    ) > 0
                                } else {
                                    Integer.parseInt(
                                        STLccg.method_name_3(228044324, 1749548840, byteArrayOf(53), -1770505239, false),
                                    ) > 1
                                },
                            ),
                        )
                    }
                } catch (e: JSONException) {
                    // Whether the argument is passed or left to its default is decided at runtime.
                    if (Integer.parseInt(
                            STLccg.method_name_3(-768548350, byteArrayOf(99), 681728840, -1763221909, false),
                        ) <= 0
                    ) {
                        fragment.showAlertDialog(
                            Integer.parseInt(
                                STLccg.method_name_3(228044324, 1749548840, byteArrayOf(53), -1770505239, false),
                            ) > 1,
                        )
                    } else {
                        // Here showAlertDialog runs with its own default argument.
                        fragment.showAlertDialog()
                    }
                }
            }
        }
    }
}
