/*
 * Connects the bonus-pay event flow to BonusPayUpdateCollector. Each call to invoke collects the
 * state flow with a one-second debounce and builds a collector from the same dependencies it was
 * given. The call suspends for as long as collection runs, so it must be started from a coroutine
 * and stops only when that coroutine is cancelled.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import torvavik.com.albatross.model.PayStubForm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

class BonusPayUpdateLambda(
  private val updateBonusPayStateFlow: MutableStateFlow<Event<Unit>?>,
  private val payStubForm: PayStubForm,
  private val context: Context,
  private val updatePayStubFormBonusPayField: suspend (payAmount: Int, note: String) -> UpdatePayStubFormBonusPayMutation.UpdatePayStubFormBonusPayResult,
  private val onUpdateBonusPayUpToDate: (upToDate: Boolean) -> Unit,
  private val onUpdateForm: (form: PayStubForm) -> Unit,
  private val bonusPayInput: MutableState<String>,
  private val bonusPayErrorMessage: MutableState<String?>,
  private val onUpdateDeductionsForm: (form: DeductionsForm) -> Unit
) {
  suspend operator fun invoke(coroutineScope: CoroutineScope) {
    // Debouncing lets a burst of edits send one update. For example, events at 0 ms and 600 ms
    // with nothing after them produce a single emission at about 1600 ms, carrying the 600 ms
    // event.
    updateBonusPayStateFlow
      .debounce(1000)
      .collect(
        BonusPayUpdateCollector(
          payStubForm = payStubForm,
          context = context,
          updatePayStubFormBonusPayField = updatePayStubFormBonusPayField,
          onUpdateBonusPayUpToDate = onUpdateBonusPayUpToDate,
          onUpdateForm = onUpdateForm,
          bonusPayInput = bonusPayInput,
          bonusPayErrorMessage = bonusPayErrorMessage,
          onUpdateDeductionsForm = onUpdateDeductionsForm
        )
      )
  }
}
