/*
 * Models phone-verification screen state as a sealed hierarchy: either an empty state, or a
 * payload of display data plus the callbacks for user actions.
 */
package unnamed

import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany

sealed class PhoneVerifyState {
    object EmptyState : PhoneVerifyState()

    /**
     * Every display field defaults to empty, null or false, but each callback has no default and
     * must be supplied when the payload is built.
     */
    data class VerifyPayload(
        val loadingState: LoadingState = LoadingState.EMPTY,
        val userName: String? = null,
        val preRegistrationNumber: String? = null,
        val postRegistrationNumber: String? = null,
        val phoneNumber: String? = null,
        val telecommunicationsCompany: TelecommunicationCompany? = null,
        val showVerifyBottomSheet: Boolean = false,
        val onBackPressed: () -> Unit,
        val onClickMainButton: (RegistrationParams) -> Unit,
        val onClickResend: (RegistrationParams) -> Unit,
        val onVerifyCodeFilled: (String) -> Unit,
        val onClickHelpButton: () -> Unit,
        val onClickTelecommunicationsCompany: () -> Unit,
        val onBottomSheetHidden: () -> Unit,
    ) : PhoneVerifyState()

}
