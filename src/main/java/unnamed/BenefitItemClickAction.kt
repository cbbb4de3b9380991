/*
 * Handles a tap on a benefit product link at a given list position. It passes the URL to the link
 * callback, then logs a tracking event whose one parameter describes the tapped product.
 */
package unnamed

class BenefitItemClickAction(
    private val eventCallbacks: EventCallbacks,
    private val benefitState: BenefitState,
) : (String, Int) -> Unit {
    override fun invoke(linkUrl: String, index: Int) {
        eventCallbacks.onClickLinkItem?.invoke(linkUrl)
        // If the list is null or the index is out of range, product is null and the logged value
        // reads "null | null | null".
        val product = benefitState.productState.productList?.getOrNull(index)
        val productContent = "${product?.name} | ${product?.brand} | ${product?.price}"
        eventCallbacks.trackingLogEvent?.invoke(
            /* eventName = */ StringDecoder.decodeTwoKeys(-1693708081, 93153835, byteArrayOf(), false),
            /* params = */ mapOf(StringDecoder.decodeThreeKeysAfterData(byteArrayOf(), -1384870975, -507804913, -836471593, false) to productContent)
        )
    }
}
