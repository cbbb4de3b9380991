package unnamed

import unnamed.ServiceListState.ServiceListItem.MenuItem

internal class ServiceItemDebouncedClick(
    private val multipleEventsCutter: EventProcessor,
    private val state: ServiceListState,
    private val item: MenuItem,
    private val onItemClick: (link: String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        multipleEventsCutter.processEvent(ServiceItemClickAction(state, item, onItemClick))
    }
}
