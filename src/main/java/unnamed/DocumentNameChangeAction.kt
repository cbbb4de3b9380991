/*
 * Each invocation replaces the held document name state with the new text.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class DocumentNameChangeAction(
    private val documentName: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(name: String) {
        documentName.value = name
    }
}
