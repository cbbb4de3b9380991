/*
 * Callback passing each received string to the view model's inquiry result asset update.
 */
package torvavik.com.albatross.ui.mydata.main

class SelectInquiryAssetLambda(
    private val activity: MyDataActivity,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        activity.viewModel.updateInquiryResultAssetState(p1)
    }
}
