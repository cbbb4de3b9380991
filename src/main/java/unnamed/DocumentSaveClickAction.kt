/*
 * Handles a save tap. It first reports a tracking event that carries the current document name and
 * type under keys from StringDecoder, then passes the same two values to the save callback.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DocumentSaveClickAction(
    private val trackingEventOnClick: (baseEvent: String, additionalParams: Map<String, Any?>?) -> Unit,
    private val onSaveDocumentInfo: (documentName: String, documentTypeName: String) -> Unit,
    private val documentName: MutableState<String>,
    private val documentTypeName: MutableState<String>
) : () -> Unit {

    override fun invoke(): Unit {
        trackingEventOnClick.invoke(
            StringDecoder.decodeWithThreeKeys(-1424553194, byteArrayOf(), -165642634, -1998643355, false),
            mapOf(
                StringDecoder.decodeWithTwoKeys(-1699630092, 304027805, byteArrayOf(), false) to documentName.value,
                StringDecoder.decodeWithFourKeys(-1706323157, 174134578, 1494741151, 1494742390, byteArrayOf(), false) to documentTypeName.value
            )
        )
        // Both calls read the states' value when the click runs, so edits made after construction
        // are included. Tracking comes first, so if it throws, the save callback is never reached.
        onSaveDocumentInfo.invoke(
            documentName.value,
            documentTypeName.value
        )
    }
}
