/*
 * Fills a lazy list with two items: a document name text field, then the document type row.
 * Because the class implements the LazyListScope-receiving function type, it can be passed
 * wherever such a content lambda is expected.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class DocumentInfoListContent(
    private val documentName: MutableState<String>,
    private val focusManager: FocusManager,
    private val multipleEventsCutter: EventProcessor,
    private val expandBottomSheetState: () -> Unit,
    private val defaultDocumentTypeName: String,
    private val documentTypeName: MutableState<String>
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) = with(scope) {
        item {
            DocumentNameTextFieldItem(documentName, focusManager)
        }

        item {
            // Inside item, this is the LazyItemScope that DocumentTypeRowContent needs, and a new
            // row object is built each time this item composes.
            DocumentTypeRowContent(multipleEventsCutter, focusManager, expandBottomSheetState, defaultDocumentTypeName, documentTypeName).invoke(this)
        }
    }
}
