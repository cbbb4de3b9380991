/*
 * When a dismiss-and-navigate callback is set, calls it with true only if the decoded text, parsed
 * as an integer, exceeds 1.
 */
package unnamed

import unnamed.StringDecoder.decodeText

class BenefitDismissAuthPopupAndNavigateTwo(
    private val eventCallbacks: EventCallbacks
) : () -> Unit {
    override fun invoke() {
        eventCallbacks.dismissAuthenticatePopupAndNavigate?.let {
            it.invoke(decodeText(-821407111, 598819949, byteArrayOf(0x7B), false).toInt() > 1)
        }
    }
}
