/*
 * Calls the optional dismiss-and-navigate callback with a flag that is true when decoded text
 * parses to an integer greater than 0.
 */
package unnamed

import unnamed.StringDecoder.decodeText

class BenefitDismissAuthPopupAndNavigateZero(
    private val eventCallbacks: EventCallbacks
) : () -> Unit {
    override fun invoke() {
        eventCallbacks.dismissAuthenticatePopupAndNavigate?.let {
            it.invoke(decodeText(881236809, byteArrayOf(-70), -291342709, false).toInt() > 0)
        }
    }
}
