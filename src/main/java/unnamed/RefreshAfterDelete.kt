/*
 * Only refreshes the list items, delegating entirely to updateListItems.
 */
package unnamed

private fun DocumentBoxViewModel.refreshAfterDelete() {
    updateListItems()
}
