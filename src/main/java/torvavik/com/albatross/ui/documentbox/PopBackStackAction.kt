package torvavik.com.albatross.ui.documentbox

internal class PopBackStackAction(private val activity: DocumentBoxActivity) {

    fun run() = activity.navController.popBackStack()

}
