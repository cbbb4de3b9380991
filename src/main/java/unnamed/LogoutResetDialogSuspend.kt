/*
 * Sets whether the reset dialog is shown, using a flag computed from an encoded value.
 */
package unnamed

class LogoutResetDialogSuspend(
    private val viewModel: PinConfigViewModel
) {
    suspend fun execute() {
        viewModel.showResetDialog.value = StringDecoder.decodeWithFourKeys(-1007797032, -516624280, 772598129, byteArrayOf(-5), 652868877, false).toInt() > 0
    }
}
