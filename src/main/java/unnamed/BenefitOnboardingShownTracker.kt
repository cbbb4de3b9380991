/*
 * Marks onboarding as shown through the callbacks, then reports a view event under a decoded name
 * with an empty parameter map when the tracking callback is set.
 */
package unnamed

import unnamed.StringDecoder.decodeText
import kotlinx.coroutines.CoroutineScope

class BenefitOnboardingShownTracker(
    private val eventCallbacks: EventCallbacks
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        eventCallbacks.setOnboardingShown()
        eventCallbacks.trackingViewEvent?.invoke(
            decodeText(1271654925, 2002505237, byteArrayOf(), 303718706, -140365386, false),
            mapOf()
        )
    }
}
