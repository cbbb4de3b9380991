/*
 * Adapts the view model's account-number text handler into a plain (String) -> Unit callback.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import unnamed.AccountNumberViewModel

internal class AccountNumberChangedReference(private val viewModel: AccountNumberViewModel) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.onAccountNumberTextChanged(text)
    }
}
