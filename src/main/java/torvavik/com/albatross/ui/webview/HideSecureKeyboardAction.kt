/*
 * Removes the fragment's secure keypad at once, without starting a coroutine.
 */
package torvavik.com.albatross.ui.webview

class HideSecureKeyboardAction(private val fragment: WebViewControllerFragment) : () -> Unit {
    override fun invoke() {
        fragment.removeSecureKeypad()
    }
}
