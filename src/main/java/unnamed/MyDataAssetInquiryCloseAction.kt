/*
 * Wraps the onClose callback as a function object that just calls it.
 */
package unnamed

class MyDataAssetInquiryCloseAction(
    private val onClose: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClose()
    }
}
