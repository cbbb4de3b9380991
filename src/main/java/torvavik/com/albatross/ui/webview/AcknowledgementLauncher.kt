/*
 * Opens the library acknowledgements screen for the web view fragment. It finds the host activity,
 * then builds and starts a LibsBuilder screen on the fragment's lifecycle scope. If the fragment
 * has no activity, nothing is launched.
 */
package torvavik.com.albatross.ui.webview

import unnamed.requireActivityOrNull
import androidx.lifecycle.lifecycleScope
import com.mikepenz.aboutlibraries.LibsBuilder
import kotlinx.coroutines.launch
import unnamed.CoroutineErrorHandlers
import unnamed.StringDecoder

class AcknowledgementLauncher(private val fragment: WebViewControllerFragment) : () -> Unit{
    override fun invoke() {
        val activity = fragment.requireActivityOrNull() ?: return
        fragment.lifecycleScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            // Licenses are shown only when the decoded text parses to a positive integer. Text
            // that is not a number makes toInt throw inside the launched coroutine, and the screen
            // does not open.
            LibsBuilder()
                .withActivityTitle(
                    StringDecoder.decodeString(
                        -429164300,
                        617068454,
                        -1094809236,
                        byteArrayOf(),
                        false
                    )
                ).withLicenseShown(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        1834720109,
                        -287912537,
                        1419373829,
                        false
                    ).toInt() > 0
                )
                .start(activity)
        }
    }
}
