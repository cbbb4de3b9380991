/*
 * Invoking this passes detailUrl unchanged to onClickLinkItem; if that callback is null, nothing
 * happens.
 */
package unnamed

/** Opens a coupon's detail page through the benefit screen's link callback. */
class CouponClickEvent(
    private val eventCallbacks: EventCallbacks,
    private val detailUrl: String,
) : () -> Unit {
    override fun invoke() {
        eventCallbacks.onClickLinkItem?.invoke(detailUrl)
    }
}
