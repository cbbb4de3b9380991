/*
 * A suspending entry point that tells the popup dialog state its dialog has been shown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BenefitPopupShownNotifier(private val benefitState: BenefitState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        benefitState.popupDialogState.onShown()
    }
}
