/*
 * Boolean callback that copies each reported validity result into the shared isValidationOpenDate
 * state.
 */
package unnamed

import androidx.compose.runtime.MutableState

class OpenDateValidationUpdater(
    private val isValidationOpenDate: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(isValid: Boolean) {
        isValidationOpenDate.value = isValid
    }
}
