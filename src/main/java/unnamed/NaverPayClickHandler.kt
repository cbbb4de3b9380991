/*
 * Calls the onClickNaverPay callback, then records it through trackingLogEvent rather than
 * trackingClickEvent, with one decoded key-value pair.
 */
package unnamed

class NaverPayClickHandler(
    val eventCallbacks: EventCallbacks
) : () -> Unit {
    override fun invoke() {
        eventCallbacks.onClickNaverPay?.invoke()
        eventCallbacks.trackingLogEvent?.invoke(
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1630041667, 224412471, -1224893314, 2009156193, false),
            mapOf(
                StringDecoder.decodeWithFourKeys(-1960436965, -163842442, 1684196207, byteArrayOf(), 841694662, false)
                    to StringDecoder.decodeWithTwoKeys(-58436076, byteArrayOf(), -592492723, false)
            )
        )
    }
}
