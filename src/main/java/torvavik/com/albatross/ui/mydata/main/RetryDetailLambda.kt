/*
 * Callback that asks the view model to retry the detail request.
 */
package torvavik.com.albatross.ui.mydata.main

class RetryDetailLambda(
    private val activity: MyDataActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.retryDetailRequest()
    }
}
