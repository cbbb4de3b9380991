/*
 * Hands back the given activity's own ViewModelStore each time it is invoked.
 */
package torvavik.com.albatross.ui.business_cert.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
