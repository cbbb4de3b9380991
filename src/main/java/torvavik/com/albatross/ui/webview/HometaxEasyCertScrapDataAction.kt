/*
 * Launches the scraping screen from a web view message by attaching the raw message to the intent
 * and sending it through the fragment's launcher, whose registered callback receives the result.
 */
package torvavik.com.albatross.ui.webview

import android.content.Intent

import androidx.lifecycle.lifecycleScope

import torvavik.com.albatross.ui.business_cert.ui.HometaxScrappingActivity

import kotlinx.coroutines.launch

import unnamed.StringDecoder
import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import unnamed.requireActivityOrNull

internal class HometaxEasyCertScrapDataAction(
    private val fragment: WebViewControllerFragment,
    private val message: String
) : () -> Unit {

    override fun invoke() {
        // Without an activity there is no context for the intent, so the action does nothing.
        val fragmentActivity = fragment.requireActivityOrNull() ?: return

        fragment.lifecycleScope.launch(defaultErrorHandler) {
            fragment.hometaxEasyCertScrapLauncher.launch(
                Intent(fragmentActivity, HometaxScrappingActivity::class.java)
                    .apply {
                        putExtra(StringDecoder.decode(byteArrayOf(), 479085801, -910798899, false), message)
                    }
            )
        }
    }
}
