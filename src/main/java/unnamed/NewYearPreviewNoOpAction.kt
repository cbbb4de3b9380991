/*
 * Click handler whose invoke does nothing, for slots that require a () -> Unit action.
 */
package unnamed

internal object NewYearPreviewNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
