/*
 * Asks the view model to set the new-business whitelist, passing ReturnToMainAction as its
 * callback.
 */
package torvavik.com.albatross.ui.register_business.activity

class SetWhiteListAction(
    private val activity: RegisterBusinessAndCardsActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewmodel.setNewBizWhiteList(ReturnToMainAction(activity))
    }
}
