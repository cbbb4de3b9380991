/*
 * Returns the activity's ViewModelStore on demand, as a Function0 store producer for ViewModel
 * lookups.
 */
package torvavik.com.albatross.ui.ucpid

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class UcpidViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
