/*
 * Sends more-info URL clicks to the callback through the event processor's processEvent instead of
 * calling it directly.
 */
package unnamed

class MyDataClickMoreInfoHandler(
    private val multipleEventsCutter: EventProcessor,
    private val onClickMoreInfo: (URL: String) -> Unit,
) : (String) -> Unit {
    override fun invoke(url: String) {
        multipleEventsCutter.processEvent {
            onClickMoreInfo(url)
        }
    }
}
