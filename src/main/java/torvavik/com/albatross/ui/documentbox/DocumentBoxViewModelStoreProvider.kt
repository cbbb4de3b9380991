/*
 * Returns the activity's ViewModelStore on request, so view models are kept as long as that store
 * keeps them.
 */
package torvavik.com.albatross.ui.documentbox

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class DocumentBoxViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
