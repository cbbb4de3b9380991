/*
 * Returns the activity's ViewModelStore on each call, so view models stay tied to that activity
 * and survive its configuration changes.
 */
package torvavik.com.albatross.ui.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SplashViewModelStoreProvider(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
