/*
 * Builds a company-pick callback that stores the chosen company in shared state, then closes the
 * bottom sheet.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import com.callerix.design.rc.system.screen.data.TelecommunicationCompany

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * hide() suspends, so it is launched in the given scope; the state write happens first,
 * synchronously.
 */
private fun `AuthPhoneCompanySelectedHandler`(
  coroutineScope: CoroutineScope,
  telecommunicationsCompany: MutableState<TelecommunicationCompany?>,
  sheetState: ModalBottomSheetState,
): (TelecommunicationCompany) -> Unit =
  { company ->
    telecommunicationsCompany.value = company
    coroutineScope.launch { sheetState.hide() }
  }
