/*
 * Back callback that pops the activity's navigation back stack.
 */
package torvavik.com.albatross.ui.documentbox

class DocumentBoxPopBackLambda(
    private val activity: DocumentBoxActivity
) : () -> Unit {
    
    override fun invoke() {
        activity.navController.popBackStack()
    }
}
