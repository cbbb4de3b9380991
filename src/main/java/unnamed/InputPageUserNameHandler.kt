/*
 * Handles text changes by writing every new value unchanged into the user-name state.
 */
package unnamed

import androidx.compose.runtime.MutableState

private class InputPageUserNameHandler(
    private val userName: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        userName.value = it
    }
}
