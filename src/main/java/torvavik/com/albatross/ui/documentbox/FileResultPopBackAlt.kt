/*
 * Pops the activity's navigation back stack by one entry.
 */
package torvavik.com.albatross.ui.documentbox

internal fun DocumentBoxActivity.returnBackToFileResultScreen() {
    navController.popBackStack()
}
