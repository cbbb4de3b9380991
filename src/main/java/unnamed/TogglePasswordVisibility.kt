/*
 * Inverts the shared visibility flag. Because the flag is a MutableState, composables that read it
 * recompose.
 */
package unnamed

import androidx.compose.runtime.MutableState

class TogglePasswordVisibility(
    private val visiblePasswordState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        visiblePasswordState.value = !visiblePasswordState.value
    }
}
