/*
 * Hides the limit dialog by setting the shared visibility flag to false.
 */
package unnamed

import androidx.compose.runtime.MutableState

private class DocumentLimitDialogAction(
    private val isShowLimitDialogDelegate: MutableState<Boolean>,
) : (() -> Unit) {
    override fun invoke() {
        isShowLimitDialogDelegate.value = false
    }
}
