/*
 * Handles a home card tap for one business: it closes the tooltip, sends a UI event with a
 * bank-account page address built from the business ID, then logs the card click on IO.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.model.Business
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 툴팁을 닫고 사업장의 은행계좌 연결 페이지를 연 뒤 홈 카드 클릭을 기록한다.
 */
class HomeBusinessClickHandler(
    private val viewModel: HomeViewModel,
    private val business: Business
) : (String) -> Unit {
    override fun invoke(itemTitle: String) {
        viewModel.dismissTooltip()
        viewModel.viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            // The web base from WebConfig.cnWeb2() plus the fixed path, with businessId as the
            // query value.
            val bankAccountPage = "${WebConfig.cnWeb2()}/연결/은행계좌?businessId=${business.businessId}"
            viewModel.homeEvent.send(UiAction.AppScheme(bankAccountPage))
            launch(Dispatchers.IO) {
                // The item title is the second value logged with the click.
                viewModel.eventTracker.clickedCardInHome(
                    StringDecryptor.decryptWithFourKeys(-1662799345, 1047235543, byteArrayOf(), -496745734, 1912662733, false),
                    itemTitle
                )
            }
        }

    }

}
