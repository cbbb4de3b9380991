/*
 * Callback that asks the activity to check and pop its back stack.
 */
package torvavik.com.albatross.ui.mydata.main

class PopBackStackLambda(
    private val activity: MyDataActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.checkAndPopBackStack()
    }
}
