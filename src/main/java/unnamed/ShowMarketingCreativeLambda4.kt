/*
 * Click handler for the home marketing dialog: it records a marketing withdrawal, logs the click
 * and then updates the dialog's shown flag.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShowMarketingCreativeLambda4(
    private val owner: HomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        // Runs on Dispatchers.IO in viewModelScope, so the work is cancelled with the view model
        // and thrown errors go to defaultErrorHandler.
        owner.viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            val repository = owner.marketingCreativeRepository
            repository.setMarketingWithdrawal()
            // The value is read before the update below, so the event carries the dialog state
            // from before this click.
            owner.eventTracker.clickedMarketingDialogInHome(
                owner.popupDialogEntity.value,
                StringCipher.decrypt(1006581617, byteArrayOf(), 994257858, false)
            )
            owner._popupDialogEntity.update {
                it.copy(
                    shown = Integer.parseInt(
                        StringCipher.unscramble(-1755006775, -884736133, 1495251648, 842346420, byteArrayOf(102), false)
                    ) <= 1
                )
            }
        }
    }
}
