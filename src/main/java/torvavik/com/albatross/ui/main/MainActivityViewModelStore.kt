/*
 * Hands out the activity's own ViewModelStore each time it is invoked, so view models stay tied to
 * that activity.
 */
package torvavik.com.albatross.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStore(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
