/*
 * Passes whether permission was completed to the view model when the authentication popup is
 * dismissed.
 */
package torvavik.com.albatross.ui.benefit

/** 인증 팝업 관련 액션 */
class DismissAuthenticatePopupAction(private val activity: BenefitActivity) : (Boolean) -> Unit {
    override fun invoke(completePermission: Boolean) {
        activity.viewModel.dismissAuthenticatePopup(completePermission)
    }
}
