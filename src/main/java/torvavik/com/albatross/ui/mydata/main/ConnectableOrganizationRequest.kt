/*
 * Asks the activity's view model for connected organizations, first resetting authentication state
 * when an organization code was selected.
 */
package torvavik.com.albatross.ui.mydata.main

import unnamed.MyDataAuthenticationState
import unnamed.STLccg

internal class ConnectableOrganizationRequest(
    private val selectedOrgCode: String?,
    private val activity: MyDataActivity
) {
    fun run() {
        // A null code skips the reset, but the fetch below still runs.
        if (selectedOrgCode != null) {
            STLccg.method_name_2(byteArrayOf(), -691322044, 1291523460, false).toInt()
            // The reset happens before either fetch call, so the request never starts with an
            // earlier authentication state.
            activity.viewModel.updateAuthenticationState(MyDataAuthenticationState.AuthenticationStateUnknown)
        }
        // The decoded flag decides which of the two arguments is passed and which keeps its default
        if (STLccg.method_name_2(byteArrayOf(), -1060970813, -1103305685, false).toInt() > 1) {
            activity.viewModel.getConnectedOrganizations(selectedOrgCode = selectedOrgCode)
        } else {
            activity.viewModel.getConnectedOrganizations(isOnTerms = null)
        }
    }
}
