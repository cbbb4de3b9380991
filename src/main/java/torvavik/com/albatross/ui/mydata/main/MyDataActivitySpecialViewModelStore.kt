/*
 * Returns the activity's own ViewModelStore on demand, so view models kept there share the
 * activity's lifetime.
 */
package torvavik.com.albatross.ui.mydata.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class MyDataActivitySpecialViewModelStore(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
