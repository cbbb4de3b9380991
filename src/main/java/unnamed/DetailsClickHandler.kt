/*
 * Forwards each received string unchanged to the onClickDetails callback.
 */
package unnamed

private class DetailsClickHandler(
    private val onClickDetails: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(p: String) {
        onClickDetails(p)
    }
}
