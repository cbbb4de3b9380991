/*
 * Callback that asks the activity for a connectable organization, with an explicit null argument
 * or the default one depending on a decoded number, then navigates.
 */
package torvavik.com.albatross.ui.mydata.main

import unnamed.Route
import unnamed.StringDecoder

class ConnectableOrganizationLambda(
    private val activity: MyDataActivity,
) : Function0<Unit> {
    override fun invoke() {
        // A decoded value above zero uses the default argument
        if (StringDecoder.decodeWithThreeKeys(1842290152, -1152392648, byteArrayOf(-74), -2031913268, false).toInt() <= 0) {
            activity.requestConnectableOrganization(null)
        } else {
            activity.requestConnectableOrganization()
        }
        // Navigation to the ninth route happens after the request on both branches.
        activity.viewModel.navigate(Route.RouteNinth)
    }
}
