/*
 * Immutable UI state with the selected tab index and whether a permission dialog is shown.
 */
package unnamed

data class DocumentBoxTabState(
    val selectedTabIndex: Int = 0,
    val permissionDialog: Boolean = false
)
