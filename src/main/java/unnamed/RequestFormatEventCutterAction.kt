/*
 * Handles a request-format click through the event processor. It sends a tracking event carrying
 * the state's action link title, then opens the action link URL. When the URL is null, it falls
 * back to a decoded constant.
 */
package unnamed

class RequestFormatEventCutterAction(
    private val multipleEventsCutter: EventProcessor,
    private val trackingEventOnClick: (String, Map<String, Any?>) -> Unit,
    private val state: DocumentBoxFormatDetailState,
    private val onClickRequestFormat: (url: String) -> Unit
) : () -> Unit {

    operator override fun invoke() {
        multipleEventsCutter.processEvent {
            trackingEventOnClick(
                StringDecoder.decodeC(byteArrayOf(), 1150100033, 990891470, -151760278, -1122768054, false),
                mapOf(
                    StringDecoder.decodeC(-1796837892, -757519820, byteArrayOf(), 7166361, 2122453961, false) to state.actionLinkTitle
                )
            )
            onClickRequestFormat(state.actionLinkUrl ?: StringDecoder.decodeA(2142018380, ByteArray(0), 967276936, false))
        }
    }

}
