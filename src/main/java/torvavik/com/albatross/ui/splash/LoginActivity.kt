/*
 * Shows a login web page in a fragment that is first added hidden and revealed once the view model
 * reports the expected preload result, while a Compose layer shows a retry dialog for another
 * result. onCreate sets the Compose content, then adds the hidden fragment, then starts collecting
 * the result flow. Leaving the screen also reveals the fragment, and back presses go to the view
 * model.
 */
package torvavik.com.albatross.ui.splash

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.base.BaseActivity
import torvavik.com.albatross.ui.webview.WebViewControllerFragment
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CoroutineErrorHandlers
import unnamed.ImageAlertDialog
import unnamed.ImageAlertDialogState
import unnamed.KcdTheme
import unnamed.LoginViewModel
import unnamed.StringDecoder
import unnamed.WebConfig
import unnamed.getSupportFragmentManagerOrNull

class LoginActivity : BaseActivity() {

    /**
     * Created when the activity is constructed. This one instance is added, hidden, shown and
     * reloaded.
     */
    val loginFragment: WebViewControllerFragment = WebViewControllerFragment.newInstance(WebConfig.cnWeb() + "/auth")

    private val viewmodel: LoginViewModel by viewModel()

    @Composable
    private fun LoginScreen() {
        KcdTheme {
            // collectAsState recomposes the screen on each emission, so the dialog appears and
            // disappears with the flow's current value.
            val loginPreloadResult by viewmodel.loginPreloadResult.collectAsState()
            // The expected preload result comes from an encoded constant
            if (loginPreloadResult == (StringDecoder.decodeIntIntIntBytesInt(-1005835686, 736339366, -947253187, byteArrayOf(), 281933878, false).toInt() > 1)) {
                // The dialog's button reloads the web page. The dialog stays up until the flow
                // emits a different value.
                ImageAlertDialog(
                    ImageAlertDialogState(
                        image = if (StringDecoder.decodeIntBytesInt(-569636159, byteArrayOf(), -1129930608, false).toInt() > 2131231630) R.drawable.img_emoji_sad else R.drawable.img_creditscore_blue_32px,
                        title = StringDecoder.decodeIntIntIntBytes(-380949556, 1604059700, -432747983, byteArrayOf(), false),
                        description = StringDecoder.decodeBytesIntInt(byteArrayOf(), 574285335, -1150621972, false),
                        buttonText = StringDecoder.decodeIntIntBytes(-2043772860, -2102126864, byteArrayOf(), false),
                        onButtonClick = { reload() }
                    )
                )
            }
        }
    }

    private fun observeViewModel() {
        // Collection is tied to the activity's lifecycle scope and ends when it is destroyed.
        // Failures go to the shared default error handler.
        lifecycleScope.launch(CoroutineErrorHandlers.getDefaultErrorHandler()) {
            viewmodel.loginPreloadResult.collect { isLoginSuccessfully ->
                if (isLoginSuccessfully == (StringDecoder.decodeIntIntIntBytes(1025883709, 444951042, -1880780016, byteArrayOf(-16), false).toInt() > 0)) {
                    // Runs on every matching emission, not only the first.
                    finishPreloadAndShowFragment()
                }
            }
        }
    }

    internal fun reload() {
        loginFragment.loadUrl()
    }

    private fun startPreloadAndHideFragment() {
        // Replace and hide happen in one transaction, so the page loads without being visible.
        // commitAllowingStateLoss lets the commit go through even after state is saved. If there
        // is no fragment manager, nothing is committed.
        getSupportFragmentManagerOrNull()?.beginTransaction()?.replace(if (StringDecoder.decodeIntBytesInt(-1509777333, byteArrayOf(), -311381986, false).toInt() > 16908289) android.R.id.content else android.R.id.checkbox, loginFragment)?.hide(loginFragment)?.commitAllowingStateLoss()
    }

    internal fun finishPreloadAndShowFragment() {
        getSupportFragmentManagerOrNull()?.beginTransaction()?.show(loginFragment)?.commitAllowingStateLoss()
    }

    override fun doOnBackPressed() {
        // Back presses go to the view model instead of the default handling.
        viewmodel.doOnBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { LoginScreen() }
        // The fragment must be in place before collection starts, so a matching emission has
        // something to show.
        startPreloadAndHideFragment()
        observeViewModel()
    }

    override fun onPause() {
        super.onPause()
        // This keeps the fragment from staying hidden if the user leaves before the preload result
        // arrives.
        if (!loginFragment.isVisible) {
            finishPreloadAndShowFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // On every resume, this activity is unregistered from the Braze in-app message manager.
        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
    }
}
