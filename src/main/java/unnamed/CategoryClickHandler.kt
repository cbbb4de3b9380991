/*
 * Passes a tapped category index straight to the onClickCategory callback, and does nothing when
 * that callback is null.
 */
package unnamed

class CategoryClickHandler(
    val eventCallbacks: EventCallbacks
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        eventCallbacks.onClickCategory?.invoke(index)
    }
}
