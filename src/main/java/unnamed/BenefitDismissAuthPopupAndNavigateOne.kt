/*
 * Invokes the optional dismiss-and-navigate callback, if set, with a flag that is true only when
 * decoded text parses to an integer above 1.
 */
package unnamed

import unnamed.StringDecoder.decodeText

class BenefitDismissAuthPopupAndNavigateOne(private val eventCallbacks: EventCallbacks) : () -> Unit {
    override fun invoke() {
        eventCallbacks.dismissAuthenticatePopupAndNavigate?.let {
            it.invoke(decodeText(byteArrayOf(-8), 438453885, -1156778026, false).toInt() > 1)
        }
    }
}
