/*
 * Shows a business-selection bottom sheet when the web view asks for it. The message is parsed on
 * the fragment's lifecycleScope, and a flag from it decides showAddButton. The sheet is then shown
 * for the repository's current business through childFragmentManager.
 */
package torvavik.com.albatross.ui.webview

import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.ui.home.component.SelectBusinessBottomSheet
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.StringDecoder.decodeFirst
import unnamed.StringDecoder.decodeSecond
import unnamed.CoroutineErrorHandlers.defaultErrorHandler

class OpenSelectBusinessAction(
    private val fragment: WebViewControllerFragment,
    private val message: String?
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch(defaultErrorHandler) {
            val data = JSONObject(message)
            val shouldOpenManageBusiness = data.optBoolean(decodeSecond(-801852691, byteArrayOf(), 1887376778, -51290174, false))
            // Checked before childFragmentManager is used, since showing a dialog fragment on a
            // destroyed manager or from a detached fragment throws IllegalStateException.
            if (fragment.childFragmentManager.isDestroyed || !fragment.isAdded) return@launch

            val business = fragment.businessRepository.getCurrentBusiness()
            // When there is no current business, nothing is shown.
            business?.let {
                SelectBusinessBottomSheet.newInstance(
                    business = it,
                    showAddButton = if (shouldOpenManageBusiness) decodeFirst(-64959764, byteArrayOf(), -543890227, false).toInt() > 0 else decodeSecond(1706300048, 595873324, -343867994, byteArrayOf(), false).toInt() > 1
                )
                    .show(fragment.childFragmentManager, SelectBusinessBottomSheet::class.java.name)
            }
        }
    }
}
