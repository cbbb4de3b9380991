/*
 * Submits the business form by marking the add-business button as clicked, then asking the view
 * model to register with the state's fields.
 */
package torvavik.com.albatross.ui.register_business.activity

import torvavik.com.albatross.ui.register_business.viewmodel.RegisterBusinessAndCardsState

internal class RegisterStateHandler(private val activity: RegisterBusinessAndCardsActivity) :
    (RegisterBusinessAndCardsState) -> Unit {
    override fun invoke(state: RegisterBusinessAndCardsState) {
        activity.viewmodel.clickedButtonInAddBusiness()
        // The corporation field is passed as the representative name.
        activity.viewmodel.registBusiness(
            registrationNumber = state.registrationNumber,
            representativeName = state.corporation,
            openDate = state.openDate,
        )
    }
}
