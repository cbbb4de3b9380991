/*
 * Zero-argument callback that pops the activity's navigation back stack to the previous
 * destination.
 */
package torvavik.com.albatross.ui.documentbox

import kotlin.jvm.internal.Lambda

class PopBackStackExportAction(private val activity: DocumentBoxActivity): Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        activity.navController.popBackStack()
    }
}
