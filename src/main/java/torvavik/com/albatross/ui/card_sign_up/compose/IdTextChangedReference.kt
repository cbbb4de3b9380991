package torvavik.com.albatross.ui.card_sign_up.compose

import unnamed.IdCheckViewModel

/**
 * Adapts IdCheckViewModel.onIdTextChanged to a (String) -> Unit callback and passes each text
 * change through unchanged.
 */
internal class IdTextChangedReference(private val receiver: IdCheckViewModel) :
    (String) -> Unit {
    override fun invoke(text: String) {
        receiver.onIdTextChanged(text)
    }
}
