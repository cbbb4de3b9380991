/*
 * Adapts the view model's company-selection handler into a (BankInfo) -> Unit callback for the UI.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import unnamed.AccountNumberViewModel
import unnamed.BankInfo

internal class SelectedCompanyChangedReference(private val viewModel: AccountNumberViewModel) : (BankInfo) -> Unit {
    override fun invoke(bankInfo: BankInfo) {
        viewModel.onSelectedCompanyChanged(bankInfo)
    }
}
