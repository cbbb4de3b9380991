/*
 * Checks the required agreements for the selected cert type, then runs the activity's first-terms
 * processing.
 */
package torvavik.com.albatross.ui.mydata.main

internal class TermsNextAction(private val activity: MyDataActivity) : () -> Unit {
    override fun invoke() {
        // The enum name is lowercased, so KAKAO is sent as "kakao".
        activity.viewModel.checkRequiredAgreementAndNextStep(activity.selectedCertType.name.lowercase())
        activity.processFirstTermsAgreement()
    }
}
