/*
 * Binds one link to a no-argument click action that forwards it to onClickLinkItem.
 */
package unnamed

class LinkClickHandler(private val eventCallbacks: EventCallbacks, private val link: String) :
    () -> Unit {

    override fun invoke() {
        eventCallbacks.onClickLinkItem?.invoke(link)
    }
}
