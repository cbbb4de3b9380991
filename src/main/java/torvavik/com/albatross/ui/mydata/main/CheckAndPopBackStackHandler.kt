/*
 * Exposes the activity's checkAndPopBackStack as a no-argument callback.
 */
package torvavik.com.albatross.ui.mydata.main

internal class CheckAndPopBackStackHandler(private val activity: MyDataActivity) : () -> Unit {
    override fun invoke() {
        activity.checkAndPopBackStack()
    }
}
