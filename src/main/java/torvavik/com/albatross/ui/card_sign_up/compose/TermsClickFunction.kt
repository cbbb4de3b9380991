/*
 * Forwards a clicked term to TermsViewModel.onClickTerm; a receiver of any other type makes the
 * cast throw.
 */
package torvavik.com.albatross.ui.card_sign_up.compose


import unnamed.TermsViewModel

class TermsClickFunction(private val receiver: Any) : (String) -> Unit {
    override fun invoke(term: String) {
        (receiver as TermsViewModel).onClickTerm(term)
    }
}
