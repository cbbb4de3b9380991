/*
 * Callback that saves the selected organizations first, then requests connect terms with the
 * activity's selectedCertType holder itself.
 */
package torvavik.com.albatross.ui.mydata.main

class SaveAndLoadTermsLambda(
    private val activity: MyDataActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.saveSelectedOrganizationInfoList()
        activity.viewModel.getAssetConnectTerms(activity.selectedCertType)
    }
}
