/*
 * Exception handler for the passcode-state coroutine launched by PasscodeAuthAction. Any throwable
 * from it opens the fragment's confirm dialog, copying the current state with a new title,
 * description and button texts. The positive button retries with the original message and bridge,
 * and the negative button cancels. Dismissing the dialog runs ResetConfirmDialogAction, which
 * calls the fragment's executeCallback and then restores the initial confirm state.
 */
package torvavik.com.albatross.ui.webview

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.StringDecoder

class PasscodeExceptionHandler(
  private val fragment: WebViewControllerFragment,
  private val bridge: WebViewControllerFragment.JavaScriptBridge,
  private val message: String
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

  override fun handleException(context: CoroutineContext, exception: Throwable) {
    fragment.confirmDialogState.value = fragment.confirmDialogState.value.copy(shown = true, title = StringDecoder.decodeString(-422239966, 1637182406, byteArrayOf(), false), description = StringDecoder.decryptString(-30808407, -460424405, byteArrayOf(), -1081855765, false), positiveButtonText = StringDecoder.decodeString(1509558410, 1475317505, byteArrayOf(), false), negativeButtonText = StringDecoder.deobfuscateString(byteArrayOf(), 192391562, 641512263, 1145250421, -1266108333, false), onPositive = PasscodeAuthRetry(fragment, bridge, message), onNegative = PasscodeAuthCancel(fragment), onDismissRequest = ResetConfirmDialogAction(fragment))
  }

}
