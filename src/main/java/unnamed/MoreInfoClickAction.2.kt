/*
 * Handles a tap on the "more info" link. It forwards the URL to the link callback, then logs a
 * tracking event with one fixed parameter. If either callback is null, that step is skipped.
 */
package unnamed

class MoreInfoClickAction(
    private val eventCallbacks: EventCallbacks,
) : (String) -> Unit {
    override fun invoke(linkUrl: String) {
        eventCallbacks.onClickLinkItem?.invoke(linkUrl)
        eventCallbacks.trackingLogEvent?.invoke(
            /* eventName = */ StringDecoder.decodeTwoKeys(1665936587, -1485598013, byteArrayOf(), false),
            /* params = */ mapOf(StringDecoder.decodeTwoKeys(344625191, 1990956924, byteArrayOf(), false) to StringDecoder.decodeFourKeys(-1491255455, -1909376620, 78123070, -1176492534, byteArrayOf(), false))
        )
    }
}
