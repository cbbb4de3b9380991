/*
 * Click handler that does not act directly: it wraps the log-and-notify action and hands it to the
 * event processor's processEvent.
 */
package unnamed

class NotRepresentativeCutterAction(
    private val multipleEventsCutter: EventProcessor,
    private val logEventOnClick: (String, Map<String, Any>) -> Unit,
    private val onClickNotRepresentative: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        multipleEventsCutter.processEvent(
            NotRepresentativeLogAction(
                logEventOnClick = logEventOnClick,
                onClickNotRepresentative = onClickNotRepresentative,
            ),
        )
    }
}
