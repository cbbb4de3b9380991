/*
 * Hides the software keyboard from a coroutine on the main dispatcher, with the default error
 * handler attached to the launch.
 */
package torvavik.com.albatross.ui.register_business.activity

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CoroutineErrorHandlers.defaultErrorHandler

class KeyboardHideLaunch(private val scope: CoroutineScope, private val keyboardController: SoftwareKeyboardController?) {
    fun run() {
        scope.launch(Dispatchers.Main + defaultErrorHandler) {
            // A null controller makes this a no-op.
            keyboardController?.hide()
        }
    }
}
