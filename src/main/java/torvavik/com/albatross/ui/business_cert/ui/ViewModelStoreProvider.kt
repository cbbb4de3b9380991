/*
 * Returns the activity's own ViewModelStore on each call, so view models fetched through it live
 * as long as the activity rather than a single destination.
 */
package torvavik.com.albatross.ui.business_cert.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
   private val thisViewModels: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
