/*
 * Returns the ViewModelStore of whatever owner the wrapped supplier yields, fetching it again on
 * every call. A result that is not a ViewModelStoreOwner throws ClassCastException.
 */
package torvavik.com.albatross.ui.webview

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class WebViewViewModelStoreProvider6(
    private val ownerProvider: Function0<*>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProvider.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
