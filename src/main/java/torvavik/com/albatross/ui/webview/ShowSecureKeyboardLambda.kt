/*
 * Asks for a secure keypad at most once per fragment: when a keypad fragment already exists the
 * call returns at once. Otherwise the message and a SecureKeyboardCallback go to the view model's
 * getCreateKeypadKey.
 */
package torvavik.com.albatross.ui.webview

import unnamed.StringDecoder

class ShowSecureKeyboardLambda(val fragment: WebViewControllerFragment, val message: String) : Function0<Unit> {
    override fun invoke() {
        if (fragment.keypadFragment != null) return
        fragment.viewmodel.getCreateKeypadKey(message, SecureKeyboardCallback(fragment))
        fragment.secureFlags = StringDecoder.decode(250985434, 987636668, byteArrayOf(-114), 1303017354, -1613251071, false).toInt() > 0
    }
}
