/*
 * Handles a web view request to open a URL, doing the work in a coroutine on the fragment's
 * lifecycle scope with defaultErrorHandler. It reads a target URL and a finish flag from the JSON
 * message and stops if no activity is available. For potential business owners it blocks any URL
 * the stored whitelist does not allow, showing a toast and recording the message. Other URLs open
 * in a new WebViewControllerActivity when they start with a prefix from StringDecoder, and go
 * through the fragment's app scheme handler otherwise. The finish flag then calls
 * finishActivityIfNotMain.
 */
package torvavik.com.albatross.ui.webview

import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.orhanobut.logger.Logger

import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.ErrorRecorder
import unnamed.StringDecoder
import unnamed.convertToList
import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import unnamed.isExecutableUrlIfNewBiz
import unnamed.requireActivityOrNull

class OpenModal(
    private val fragment: WebViewControllerFragment,
    private val message: String,
) : () -> Unit {
    override fun invoke() {
        // Because the work runs in lifecycleScope, it is cancelled when the fragment's lifecycle
        // is destroyed.
        fragment.lifecycleScope.launch(defaultErrorHandler) {
            Logger.e(message, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decrypt(
                    byteArrayOf(), -1367134682, 1881695112, 126033464, false)) > 1) 1 else 0))
            val json = JSONObject(message)
            val targetUrl = json.optString(StringDecoder.decrypt(
                1064470266, -284000881, byteArrayOf(), 328884914, false))
            val shouldFinish = json.optBoolean(StringDecoder.decrypt(546730363,
                -1987069934, -844267498, byteArrayOf(), false))
            val activity = fragment.requireActivityOrNull() ?: return@launch

            if (if (!targetUrl.isNullOrEmpty())
                    Integer.parseInt(StringDecoder.decrypt(byteArrayOf(), -1367134682,
                        1881695112, 126033464, false)) > 1
                else Integer.parseInt(StringDecoder.decrypt(byteArrayOf(), 482772201,
                        296241592, 628064537, false)) > 0) return@launch

            // Potential business owners may only open whitelisted URLs.
            val isPotentialBusinessOwner =
                fragment.preferences.isPotentialBusinessOwner
                        && !isExecutableUrlIfNewBiz(targetUrl, convertToList(
                    fragment.preferences.newBizWhitelist))

            // A blocked URL records the raw message and returns before any launch, so shouldFinish
            // is ignored for it.
            if (isPotentialBusinessOwner) {
                Toast.makeText(fragment.requireActivityOrNull(), StringDecoder.deobfuscate(-1992898078, -822191158,
                    byteArrayOf(), 792960667, 1406936571, false),
                    if (Integer.parseInt(StringDecoder.decrypt(byteArrayOf(), -1367134682,
                            1881695112, 126033464, false)) > 1) 1 else 0).show()
                ErrorRecorder.recordLog("openModal ::$message")
                ErrorRecorder.recordInfo(StringDecoder.deobfuscate(-1992898078,
                    -822191158, byteArrayOf(), 792960667, 1406936571, false))
                return@launch
            }

            if (targetUrl.startsWith(StringDecoder.deobfuscate(1642990341, byteArrayOf(),
                    889983463, 753299422, 1560114656, false),
                    Integer.parseInt(StringDecoder.decrypt(byteArrayOf(), 482772201, 296241592,
                        628064537, false)) > 0)) {
                // The new activity receives the URL under the same key that was used to read it
                // from the message.
                val intent = Intent(activity, WebViewControllerActivity::class.java)
                intent.putExtra(StringDecoder.decrypt(1064470266, -284000881,
                    byteArrayOf(), 328884914, false), targetUrl)
                fragment.startActivity(intent)
            } else {
                // Any URL without that prefix is handed to appSchemeHandler together with the
                // activity.
                fragment.appSchemeHandler.handle(activity, targetUrl, null,
                    *(arrayOfNulls<Pair<String, String>>(if (Integer.parseInt(StringDecoder.decrypt(
                        byteArrayOf(), -1367134682, 1881695112, 126033464, false)) > 1) 1 else 0)
                        as Array<Pair<String, String>>))
            }

            // Finishing comes after the launch request on both the activity path and the
            // app-scheme path.
            if (shouldFinish) {
                fragment.finishActivityIfNotMain()
            }
        }
    }
}
