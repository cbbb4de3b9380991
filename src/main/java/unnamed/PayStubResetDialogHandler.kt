/*
 * Works as a string-taking callback that sets a shared Compose flag controlling whether a reset
 * dialog is shown.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PayStubResetDialogHandler(
    private val showResetDialog: MutableState<Boolean>
) : (String) -> Unit {

    override fun invoke(incomeId: String) {
        // The flag becomes true only if the decoded text parses to an integer above zero.
        showResetDialog.value =
            StringDecoder.decode(byteArrayOf(-11), 709594670, 2025918927, false).toInt() > 0
    }
}
