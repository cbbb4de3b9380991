/*
 * Closes the given bottom sheet when called as a no-argument callback.
 */
package torvavik.com.albatross.ui.home.component

class MmpBottomSheetDismissAction(
        private val sheet: MmpBottomSheet
) : () -> Unit {
    override fun invoke() {
        sheet.dismiss()
    }
}
