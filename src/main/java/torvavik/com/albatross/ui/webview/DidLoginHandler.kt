/*
 * Passes the login message to a LoginResultHandler built with the fragment's activity, which is
 * handed over without a null check here.
 */
package torvavik.com.albatross.ui.webview

import unnamed.requireActivityOrNull
import unnamed.LoginResultHandler

class DidLoginResultHandler(private val fragment: WebViewControllerFragment, private val message: String) : () -> Unit {
    override fun invoke() {
        val loginHandler = LoginResultHandler(fragment.requireActivityOrNull())
        loginHandler.handle(message)
    }
}
