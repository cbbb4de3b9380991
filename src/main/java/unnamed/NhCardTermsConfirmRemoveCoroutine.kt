/*
 * Suspends while the credential removal runs, then updates the completion dialog's state only if
 * the removal succeeded.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun NhCardTermsConfirmRemoveCoroutine(
    removeCredentialAction: suspend () -> Boolean,
    showRemoveCredentialCompleteDialogDelegate: MutableState<Boolean>
) {
    // When removeCredentialAction returns false, the dialog state is left as it was.
    if (removeCredentialAction()) {
        showRemoveCredentialCompleteDialogDelegate.value = StringDecoder.decryptText(byteArrayOf(-127), 1499105508, -522734403, 1405613168, false).toInt() > 0
    }
}
