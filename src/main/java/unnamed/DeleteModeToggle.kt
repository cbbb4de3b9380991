/*
 * Flips a shared Boolean state on each call, usable as a plain callback.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DeleteModeToggle(
    private val deleteMode: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        deleteMode.value = if (!deleteMode.value) {
                true
            } else false
    }
}
