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
    fragment.confirmDialogState.value = fragment.confirmDialogState.value.copy(shouldShow = true, title = StringDecoder.decodeString(-422239966, 1637182406, byteArrayOf(), false), message = StringDecoder.decryptString(-30808407, -460424405, byteArrayOf(), -1081855765, false), positiveText = StringDecoder.decodeString(1509558410, 1475317505, byteArrayOf(), false), negativeText = StringDecoder.deobfuscateString(byteArrayOf(), 192391562, 641512263, 1145250421, -1266108333, false), positiveAction = RetryPasscodeAuthAction(fragment, bridge, message), negativeAction = DismissConfirmDialogAction(fragment), neutralAction = ResetConfirmDialogAction(fragment))
  }

}
