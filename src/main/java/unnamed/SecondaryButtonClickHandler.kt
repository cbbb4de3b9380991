/*
 * Click callback that wraps the download in a new SecondaryButtonDownloadAction and passes it to
 * the event processor instead of calling onDownloadDocument itself.
 */
package unnamed

class SecondaryButtonClickHandler(
    private val multipleEventsCutter: EventProcessor,
    private val onDownloadDocument: (date: String) -> Unit,
    private val state: DocumentBoxDetailState?,
) : Function0<Unit> {
    override fun invoke() {
        multipleEventsCutter.processEvent(
            SecondaryButtonDownloadAction(
                onDownloadDocument = onDownloadDocument,
                state = state,
            )
        )
    }
}
