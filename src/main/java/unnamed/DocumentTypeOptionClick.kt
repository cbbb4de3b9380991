/*
 * Handles a click on one document type option by recording its selection and passing its
 * description on.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

internal class DocumentTypeOptionClick(
    private val item: DocumentBoxDetailState.DocumentType,
    private val onClickChangeType: (String) -> Unit,
    private val selectedOption: MutableIntState
) : Function0<Unit> {
    override fun invoke() {
        // The selection is stored as the enum ordinal; row content compares that same ordinal to
        // mark the radio button as selected.
        selectedOption.value = item.ordinal
        onClickChangeType(item.description)
    }
}
