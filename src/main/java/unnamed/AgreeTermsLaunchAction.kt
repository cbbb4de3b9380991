/*
 * Callback that launches an AgreeTermsCoroutine in the given scope, built from the stored action
 * and dialog state, so invoke returns without waiting for the agreement action.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class AgreeTermsLaunchAction(
  private val coroutineScope: CoroutineScope,
  private val agreeTermsNhCardAction: suspend () -> Boolean,
  private val showAcceptCompleteDialog: MutableState<Boolean>,
) : () -> Unit {
  public override fun invoke() {
    coroutineScope.launch { AgreeTermsCoroutine(agreeTermsNhCardAction,
        showAcceptCompleteDialog).invoke() }
  }
}
