/*
 * Each step runs in order inside one IO coroutine, so an exception from any step skips the rest.
 * For example, if tracking fails, the consent is already saved but no toast is sent and the dialog
 * state is not updated.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Records marketing consent on an IO coroutine, tracks the click, sends a dated confirmation
// message and updates the popup dialog state.
class AcceptMarketingCreativeLambda(
    private val viewModel: HomeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(
            context = Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler
        ) {
            viewModel.marketingCreativeRepository.setMarketingAcceptance()
            // The cast throws ClassCastException if the popup value is not a PopupDialogState,
            // which ends the coroutine before the toast.
            viewModel.eventTracker.clickedMarketingDialogInHome(
                dialogState = viewModel.popupDialogEntity.value as PopupDialogState,
                StringDecoder.decodeThreeKeys(1621540156, -2129262335, byteArrayOf(), -1528063993, false)
            )
            // The date is taken when the coroutine runs and formatted with a decoded pattern in
            // the device's default locale.
            val today = SimpleDateFormat(
                StringDecoder.decodeFourKeys(1227986036, -1356003552, byteArrayOf(), 648578070, 1391819276, false),
                Locale.getDefault()
            )
                .format(Calendar.getInstance().time)
            viewModel.homeEvent.send(
                UiAction.Acceptance(
                    toastMessage = "$today" + "에 예시앱 마케팅 수신을\n동의 하셨습니다."
                )
            )
            // The flag passed to copy is a decoded string parsed as an integer and compared with
            // 1. A non-numeric value throws here, after the toast has already been sent.
            viewModel._popupDialogEntity.update { state ->
                state.copy(
                    StringDecoder.decodeFourKeys(byteArrayOf(), 1801163554, 918861015, 353652432, 2100210001, false)
                        .toInt() > 1
                )
            }
        }
    }
}
