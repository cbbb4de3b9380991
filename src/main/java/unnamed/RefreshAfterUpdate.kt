/*
 * Delegates entirely to updateListItems, with no other state change.
 */
package unnamed

private fun DocumentBoxViewModel.refreshAfterUpdate() {
    updateListItems()
}
