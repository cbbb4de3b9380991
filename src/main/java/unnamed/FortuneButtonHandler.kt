/*
 * Runs the fortune-button callback, then sends a click-tracking event with one decoded key-value
 * pair.
 */
package unnamed

class FortuneButtonHandler(
    val eventCallbacks: EventCallbacks
) : () -> Unit {
    override fun invoke() {
        // onClickFortuneButton is invoked without a safe call, so unlike the other callbacks it is
        // non-null, and it always runs before tracking.
        eventCallbacks.onClickFortuneButton.invoke()
        eventCallbacks.trackingClickEvent?.invoke(
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2046731718, -653179332, false),
            mapOf(
                StringDecoder.decodeWithTwoKeys(1046049518, 888532947, byteArrayOf(), false)
                    to StringDecoder.decodeWithFourKeys(1421902724, 176667729, 1198696048, byteArrayOf(), 867455954, false)
            )
        )
    }
}
