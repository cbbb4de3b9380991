/*
 * Wraps the activity's finishProcess as a () -> Unit callback value.
 */
package torvavik.com.albatross.ui.mydata.main

class MyDataActivityFinishAction(private val activity: MyDataActivity) : () -> Unit {
    override fun invoke() {
        activity.finishProcess()
    }
}
