/*
 * Takes a RegisterBusinessAndCardsState and discards it, so invoking it has no effect at all.
 */
package unnamed

import torvavik.com.albatross.ui.register_business.viewmodel.RegisterBusinessAndCardsState

private object RegisterBusinessAndCardsPreviewStateCheck : (RegisterBusinessAndCardsState) -> Unit {
    override fun invoke(state: RegisterBusinessAndCardsState) {
    }
}
