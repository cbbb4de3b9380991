/*
 * Reads enableBtn on every call, so it reflects writes such as EasyLoginButtonClick's.
 */
package unnamed

import androidx.compose.runtime.MutableState

private class EasyLoginButtonEnabled(
    val enableBtn: MutableState<Boolean>
): () -> Boolean {
    override fun invoke(): Boolean {
        return enableBtn.value
    }
}
