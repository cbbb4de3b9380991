/*
 * Hands out the stored activity's ViewModelStore as a () -> ViewModelStore, reading it at each
 * invoke rather than at construction.
 */
package torvavik.com.albatross.ui.register_business.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider: () -> ViewModelStore {
    private var activity: ComponentActivity

    constructor(activity: ComponentActivity) {
        this.activity = activity
    }

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
