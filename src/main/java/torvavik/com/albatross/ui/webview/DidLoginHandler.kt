package torvavik.com.albatross.ui.webview

import unnamed.FragmentUtils
import unnamed.LoginHandler

class DidLoginHandler(private val fragment: WebViewControllerFragment, private val message: String) : () -> Unit {
    override fun invoke() {
        val loginHandler = LoginHandler(FragmentUtils.requireActivityOrNull(fragment))
        loginHandler.handle(message)
    }
}
