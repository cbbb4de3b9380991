/*
 * Enables the shared button state only when the selected set's size equals the term count.
 */
package unnamed

import androidx.compose.runtime.MutableState

class TermsSelectionCallback(private val terms: List<CheckableTerm.TermsItem<String>>, private val buttonEnabled: MutableState<Boolean>) : (Set<String>) -> Unit {
    override fun invoke(selected: Set<String>) {
        buttonEnabled.value = terms.size == selected.size
    }
}
