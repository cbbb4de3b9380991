/*
 * Click callback that does nothing when invoked, for a no-op cell action.
 */
package torvavik.com.albatross.ui.home.component

object DataSourceCellPreviewEmptyClick2 : () -> Unit {
    override fun invoke() {
    }
}
