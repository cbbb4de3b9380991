package unnamed

import unnamed.ServiceListState.ServiceListItem.MenuItem

internal class ServiceItemClickAction(
    private val state: ServiceListState,
    private val item: MenuItem,
    private val onItemClick: (link: String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        state.onClickMenuItem(item.name)
        onItemClick(item.link)
    }
}
