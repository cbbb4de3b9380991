/*
 * Callback that has the bound activity check its intent and finish.
 */
package torvavik.com.albatross.ui.mydata.main

class CheckIntentLambda(
    private val activity: MyDataActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.checkIntentAndFinish()
    }
}
