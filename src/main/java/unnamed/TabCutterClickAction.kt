/*
 * Tab click handler that wraps the call to onClickTab with this tab's fixed index in
 * multipleEventsCutter.processEvent.
 */
package unnamed

class TabCutterClickAction(
    private val multipleEventsCutter: EventProcessor,
    private val onClickTab: (index: Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override operator fun invoke() {
        multipleEventsCutter.processEvent {
            onClickTab(
                index
            )
        }
    }
}
