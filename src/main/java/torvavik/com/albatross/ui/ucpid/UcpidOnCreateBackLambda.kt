/*
 * Pops one entry off the activity's navigation back stack when invoked.
 */
package torvavik.com.albatross.ui.ucpid

internal class UcpidOnCreateBackLambda(
    private val activity: UCPIDActivity
): () -> Unit {
    override fun invoke() {
        activity.navController.popBackStack()
    }
}
