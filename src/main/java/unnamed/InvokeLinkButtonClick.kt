/*
 * Wraps onLinkButtonClick as a no-argument function that only calls it.
 */
package unnamed

class InvokeLinkButtonClick(
    private val onLinkButtonClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onLinkButtonClick.invoke()
    }
}
