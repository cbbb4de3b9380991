/*
 * Handles an onboarding button click by setting tooltip visibility from a decoded flag, notifying
 * the onboarding callback, sending a tracking event and then advancing the guide step. Tracking
 * runs before the step is updated, so the reported step is the value from before this click.
 */
package unnamed

import unnamed.StringDecoder.decodeText
import androidx.compose.runtime.MutableState

class BenefitOnboardingClickHandler(
    private val eventCallbacks: EventCallbacks,
    private val onboardingGuides: List<BenefitOnboardingGuide>,
    private val tooltipVisibility: MutableState<Boolean>,
    private val guideStep: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        tooltipVisibility.value = decodeText(-1073454891, -912207862, byteArrayOf(), -615672116, 550475213, false).toInt() > 1
        eventCallbacks.onClickOnboardingButton()
        eventCallbacks.trackingClickEvent?.invoke(
            decodeText(byteArrayOf(), -1787103214, -1233410888, false),
            mapOf(
                decodeText(byteArrayOf(), 684178161, -2016352550, false) to if (onboardingGuides.size == (if (decodeText(-986487521, 270893994, -1041195906, -1290757461, byteArrayOf(), false).toInt() > 0) 1 else 0)) {
                    decodeText(byteArrayOf(), 1375531062, -1643185920, -1962350726, -503349559, false)
                } else {
                    guideStep.value
                }
            )
        )
        // Reuses the same decoded check as the size comparison, adding 1 when it is positive and 0
        // otherwise, so step 2 becomes 3 or stays 2.
        guideStep.value = guideStep.value + if (decodeText(-986487521, 270893994, -1041195906, -1290757461, byteArrayOf(), false).toInt() <= 0) 0 else 1

        return Unit
    }
}
