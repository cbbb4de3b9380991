/*
 * Forwards each non-null Business from the repository flow to the fragment's
 * dispatchBusinessChange; null emissions are dropped without touching the fragment.
 */
package torvavik.com.albatross.ui.webview

import torvavik.com.albatross.model.Business
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for business repository changes
 */
class BusinessFlowCollector(
    private val fragment: WebViewControllerFragment
) : FlowCollector<Business?> {

    override suspend fun emit(value: Business?) {
        value?.let { business ->
            fragment.dispatchBusinessChange(business)
        }
    }
}
