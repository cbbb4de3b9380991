/*
 * Stores the chosen bottom sheet option in shared state that DocumentTypeChangeHandler reads.
 */
package unnamed

class SelectedOptionSetter(
    private val selectedBottomSheetOption: androidx.compose.runtime.MutableState<String>,
) : (String) -> Unit {
    override fun invoke(option: String) {
        selectedBottomSheetOption.value = option
    }
}
