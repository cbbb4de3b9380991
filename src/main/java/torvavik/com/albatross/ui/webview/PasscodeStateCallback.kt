/*
 * Receives the passcode state fetched by the view model and picks the next step for the page.
 */
package torvavik.com.albatross.ui.webview

import androidx.fragment.app.FragmentActivity
import torvavik.com.albatross.ui.authentication.AuthenticationActivity
import java.net.URLDecoder
import unnamed.Passcode
import unnamed.StringDecoder

class PasscodeStateCallback(
  private val fragment: WebViewControllerFragment,
  private val activity: FragmentActivity,
  private val title: String,
  private val description: String
) : (Passcode?) -> Unit {

  override fun invoke(passcode: Passcode?) {
    if (passcode != null) {
      // A passcode exists, so the authentication activity opens through the fragment's result
      // launcher with the title and description. The referrer is the part of the web view's URL
      // before the first separator, URL-decoded with a named charset. split always returns at
      // least one element, so the fixed fallback string is used only when the URL is null.
      fragment.passcodeRequestLauncher.launch(AuthenticationActivity.createIntent(activity, title, description, referrer = URLDecoder.decode(fragment.binding.webView.url?.split(StringDecoder.decryptString(byteArrayOf(), 88917460, -2017810010, 812375378, false))?.getOrNull(0) ?: StringDecoder.decodeString(byteArrayOf(), 1431837245, -505007363, false), StringDecoder.deobfuscateString(byteArrayOf(), 1955040363, 1907327918, 1454110502, 1734929030, false))))
    } else {
      // With no passcode the authentication screen is skipped, and the page is answered through
      // executeCallback instead.
      fragment.executeCallback(StringDecoder.decodeString(-1572013209, -978023642, byteArrayOf(), false), StringDecoder.deobfuscateString(1562376299, 1077204394, 1335691557, byteArrayOf(), 178338790, false))
    }
  }

}
