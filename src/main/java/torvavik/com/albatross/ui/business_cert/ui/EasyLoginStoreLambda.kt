/*
 * Supplies the activity's ViewModelStore, so view models looked up through it are scoped to the
 * activity.
 */
package torvavik.com.albatross.ui.business_cert.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EasyLoginStoreLambda(val activity: ComponentActivity):
Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
