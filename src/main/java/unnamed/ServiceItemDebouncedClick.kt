/*
 * Wraps a menu item tap so that, when invoked, it hands a new ServiceItemClickAction to the event
 * processor instead of running it directly; whether and when that action runs is decided by
 * processEvent.
 */
package unnamed

import unnamed.AllMenuBottomSheetState.AllMenuModel.MenuModel as MenuItem

internal class ServiceItemDebouncedClick(
    private val multipleEventsCutter: EventProcessor,
    private val state: AllMenuBottomSheetState,
    private val item: MenuItem,
    private val onItemClick: (link: String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        multipleEventsCutter.processEvent(ServiceItemClickAction(state, item, onItemClick))
    }
}
