/*
 * Shows a toast of the given title followed by a fixed Korean suffix saying it was requested, then
 * pops the back stack.
 */
package torvavik.com.albatross.ui.documentbox

import kotlin.jvm.internal.Lambda

class ShowToastAndPopAction(private val activity: DocumentBoxActivity): Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(title: String) {
        activity.showToast("$title 요청 되었습니다.")
        activity.navController.popBackStack()
    }
}
