/*
 * Wraps the save tap so that it does not run DocumentSaveClickAction directly. Each tap builds a
 * new action and hands it to the event processor's processEvent.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DocumentSaveClickHandler(
    private val multipleEventsCutter: EventProcessor,
    private val trackingEventOnClick: (baseEvent: String, additionalParams: Map<String, Any?>?) -> Unit,
    private val onSaveDocumentInfo: (documentName: String, documentTypeName: String) -> Unit,
    private val documentName: MutableState<String>,
    private val documentTypeName: MutableState<String>
) : () -> Unit {

    override fun invoke(): Unit {
        // The MutableState objects are passed rather than their values, so the action reads the
        // name and type only when it actually runs.
        multipleEventsCutter.processEvent(
            DocumentSaveClickAction(
                trackingEventOnClick,
                onSaveDocumentInfo,
                documentName,
                documentTypeName
            )
        )
    }
}
