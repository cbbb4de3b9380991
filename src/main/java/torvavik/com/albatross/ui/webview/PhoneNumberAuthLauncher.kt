/*
 * Starts AuthenticationPhoneNumberActivity through the fragment's activity-result launcher, using
 * a title, a label title and one flag read from a JSON string sent by the web view. The work runs
 * in a coroutine on the fragment's lifecycle scope. Nothing here catches a JSON error, so a parse
 * failure reaches the default error handler and no screen opens.
 */
package torvavik.com.albatross.ui.webview

import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.ui.authentication.AuthenticationPhoneNumberActivity
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.CoroutineErrorHandlers
import unnamed.STLccg
import unnamed.requireActivityOrNull

class PhoneNumberAuthLauncher(
    private val fragment: WebViewControllerFragment,
    private val message: String,
) : () -> Unit {

    override fun invoke() {
        fragment.lifecycleScope.launch(context = CoroutineErrorHandlers.defaultErrorHandler) {
            // Missing string keys become empty strings through optString. A missing appEnabled key
            // falls back to a runtime-parsed comparison with 1.
            val data = JSONObject(message)

            val title = data.optString(
                STLccg.method_name_2(-308056063, byteArrayOf(), 1579311365, false),
            )
            val labelTitle = data.optString(
                STLccg.method_name_3(1197169027, byteArrayOf(), 505333719, -1070375119, false),
            )
            val appEnabled = data.optBoolean(
                STLccg.method_name_3(863062487, 2119491944, 618195634, byteArrayOf(), false),
                Integer.parseInt(
                    STLccg.method_name_4(byteArrayOf(-94), 219439111, 1386700305, -2115556523, -1589468381, false),
                ) > 1,
            )
            // Returns without launching when no activity is attached.
            val activity = fragment.requireActivityOrNull() ?: return@launch
            // appEnabled is not passed as read; it picks between two runtime-parsed comparisons.
            fragment.authenticateWithPhoneNumberLauncher.launch(
                AuthenticationPhoneNumberActivity.getIntent(
                    activity,
                    title,
                    labelTitle,
                    appEnabled = if (appEnabled) {
                        Integer.parseInt(
                            STLccg.method_name_4(1306092425, -817848512, byteArrayOf(17), -1244981915, 1618613664, false),
                        ) > 0
                    } else {
                        Integer.parseInt(
                            STLccg.method_name_4(byteArrayOf(-94), 219439111, 1386700305, -2115556523, -1589468381, false),
                        ) > 1
                    },
                ),
            )
        }
    }
}
