/*
 * Pops the activity's navigation back stack, through run or as a function value.
 */
package torvavik.com.albatross.ui.documentbox

internal class PopBackStackAction(private val activity: DocumentBoxActivity) : () -> Unit {

    fun run() = activity.navController.popBackStack()

    override fun invoke() {
        run()
    }

}
