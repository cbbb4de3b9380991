/*
 * Each invocation stores the given option string as the current bottom-sheet selection, replacing
 * any previous value.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class SetBottomSheetOptionAction(
    private val selectedBottomSheetOption: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(option: String) {
        selectedBottomSheetOption.value = option
    }
}
