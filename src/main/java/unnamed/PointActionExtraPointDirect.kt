/*
 * Calls the extra-point callback directly, with no event processor in between.
 */
package unnamed

private class PointActionExtraPointDirect(
    private val onClickExtraPointButton: () -> Unit
) : () -> Unit {

    override fun invoke() = onClickExtraPointButton()
}
