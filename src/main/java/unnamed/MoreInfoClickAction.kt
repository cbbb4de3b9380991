/*
 * When invoked, passes the product's moreInfoUrl to the callback, or a decoded fallback when the
 * product or its URL is null.
 */
package unnamed

class MoreInfoClickAction(
    val onClickMoreInfo: (String) -> Unit,
    val productState: ProductState?,
) : () -> Unit {
    override fun invoke() {
        onClickMoreInfo(productState?.moreInfoUrl ?: StringDecoder.decrypt(-661679894, 1025064109, ByteArray(0), 452932982, false))
    }
}
