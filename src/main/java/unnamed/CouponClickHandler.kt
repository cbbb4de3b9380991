/*
 * Wraps a coupon tap and its detail URL in a CouponClickEvent and hands it to the EventProcessor
 * rather than acting on it here.
 */
package unnamed

class CouponClickHandler(
    val multipleEventsCutter: EventProcessor,
    val eventCallbacks: EventCallbacks
) : (String) -> Unit {
    override fun invoke(detailUrl: String) {
        multipleEventsCutter.processEvent(
            CouponClickEvent(eventCallbacks, detailUrl)
        )
    }
}
