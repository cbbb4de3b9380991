/*
 * Stores marketing consent, logs the dialog click, and sends a confirmation message stamped with
 * the current date. It then updates the popup dialog's shown flag; each step waits for the one
 * before it.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.update

internal class MarketingAcceptanceCoroutine(
	private val viewModel: HomeViewModel
) {
	suspend fun accept() {
		viewModel.marketingCreativeRepository.setMarketingAcceptance()
		viewModel.eventTracker.clickedMarketingDialogInHome(
			dialogState = viewModel.popupDialogEntity.value,
			buttonName = StringDecoder.decode(byteArrayOf(), 1622308137, 1472804313, -1695988492, 1487780685, false)
		)
		// Formats the current time with the device's default locale for the confirmation text.
		val date = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 1189168426, 670616356, false), Locale.getDefault())
			.format(Calendar.getInstance().time)
		viewModel.homeEvent.send(
			UiAction.Acceptance("${date}에 머니북 마케팅 수신을\n동의 하셨습니다.")
		)
		viewModel._popupDialogEntity.apply {
			this.update {
				it.copy(
					shown = StringDecoder.decode(972862833, byteArrayOf(), 1052420085, 188884960, 1116712162, false).toInt() > 1
				)
			}
		}
	}
}
