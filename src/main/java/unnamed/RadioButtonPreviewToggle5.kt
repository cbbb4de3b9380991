/*
 * Toggle callback that negates the boolean in the given mutable state on every call.
 */
package unnamed

import androidx.compose.runtime.MutableState

class RadioButtonPreviewToggle5(private val checkState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        checkState.value = !checkState.value
    }
}
