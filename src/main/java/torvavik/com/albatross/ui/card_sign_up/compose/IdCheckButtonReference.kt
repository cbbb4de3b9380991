package torvavik.com.albatross.ui.card_sign_up.compose

import unnamed.IdCheckViewModel

/**
 * Adapts IdCheckViewModel.onClickIdCheckButton to a (String) -> Unit callback and forwards the ID
 * unchanged.
 */
internal class IdCheckButtonReference(private val receiver: IdCheckViewModel) :
    (String) -> Unit {
    override fun invoke(id: String) {
        receiver.onClickIdCheckButton(id)
    }
}
