/*
 * Handles a tap on a menu item: it first reports the item's name to the bottom sheet state, then
 * passes the item's link to the caller's callback.
 */
package unnamed

import unnamed.AllMenuBottomSheetState.AllMenuModel.MenuModel as MenuItem

internal class ServiceItemClickAction(
    private val state: AllMenuBottomSheetState,
    private val item: MenuItem,
    private val onItemClick: (link: String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        state.onClickMenuItem(item.name)
        onItemClick(item.link)
    }
}
