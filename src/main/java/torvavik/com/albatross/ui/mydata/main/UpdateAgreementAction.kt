/*
 * Forwards the string argument to the view model's inquiry-terms agreement update.
 */
package torvavik.com.albatross.ui.mydata.main

internal class UpdateAgreementAction(private val activity: MyDataActivity) : (String) -> Unit {
    override fun invoke(p1: String) = activity.viewModel.updateAgreementItemOfInquiryTermsState(p1)
}
