/*
 * Handles the bank step's bottom button by passing the selected bank's code to the account view
 * model.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.compose.runtime.State
import unnamed.BankInfo
import unnamed.StringDecoder

internal class SelectedCompanyBottomAction(private val activity: CardSignUpComposeActivity, private val selected: State<BankInfo?>) :
    () -> Unit {
    override fun invoke() {
        val viewModel = activity.bankAccountViewModel

        val selectedCompany = selected.value

        // With no bank selected, a decoded fallback code is sent instead of skipping the call.
        val code = selectedCompany?.code ?: StringDecoder.decodeWithTwoKeys(1790410232, -676812760, byteArrayOf(), false)

        viewModel.onClickBottomButton(code)
    }
}
