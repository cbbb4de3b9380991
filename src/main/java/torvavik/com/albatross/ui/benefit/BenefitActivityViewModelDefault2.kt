/*
 * Returns the activity's own ViewModelStore, so view models stored there follow the activity's
 * lifetime.
 */
package torvavik.com.albatross.ui.benefit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class BenefitActivityViewModelDefault2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
