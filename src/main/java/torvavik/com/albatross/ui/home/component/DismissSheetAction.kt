/*
 * Callback that dismisses the given add-data-source bottom sheet when invoked.
 */
package torvavik.com.albatross.ui.home.component

class DismissSheetAction(private val sheet: AddDataSourceBottomSheet) : () -> Unit {
    override fun invoke() {
        sheet.dismiss()
    }
}
