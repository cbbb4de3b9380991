/*
 * Reads the shared visibility flag on every call, so callers get the current value rather than a
 * captured copy.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PasswordVisibilityGetter(
    private val visiblePasswordState: MutableState<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return visiblePasswordState.value
    }
}
