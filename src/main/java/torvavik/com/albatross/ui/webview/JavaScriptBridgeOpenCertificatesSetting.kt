/*
 * Opens UCPIDActivity from the web bridge inside the fragment's lifecycle coroutine scope, then
 * sets the enter and exit animations for that transition. Errors thrown in the coroutine go to
 * defaultErrorHandler. A fragment without an activity causes nothing to happen.
 */
package torvavik.com.albatross.ui.webview

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.ucpid.UCPIDActivity
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import unnamed.requireActivityOrNull

class JavaScriptBridgeOpenCertificatesSetting(private val fragment: WebViewControllerFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch(defaultErrorHandler) {
            val activity = fragment.requireActivityOrNull() ?: return@launch
            fragment.startActivity(Intent(activity, UCPIDActivity::class.java))
            // Called right after startActivity so that this animation pair applies to the
            // transition just started. Each animation is chosen by comparing a decoded number
            // against a fixed threshold.
            activity.overridePendingTransition(
                if (StringDecoder.decodeString(-1473583979, 708703213, byteArrayOf(), false).toInt() > 2130772032)
                    R.anim.slide_in_right else R.anim.slide_in_left,
                if (StringDecoder.decodeString(738726621, byteArrayOf(), -507473345, false).toInt() > 2130772034)
                    R.anim.slide_out_left else R.anim.slide_in_up
            )
        }
    }
}
