/*
 * Callback that navigates to the sign scheme route, then calls the private cert scheme with the
 * activity's URL.
 */
package torvavik.com.albatross.ui.mydata.main

import unnamed.Route
import unnamed.StringDecoder

class SignSchemeLambda(
    private val activity: MyDataActivity,
) : Function0<Unit> {
    override fun invoke() {
        // A null URL makes the whole call a no-op.
        activity.signAppSchemeUrl?.let { url ->
            StringDecoder.decodeWithTwoKeys(-367791489, byteArrayOf(-35), -1696863270, false).toInt()
            activity.viewModel.navigate(Route.RouteSignScheme)
            activity.callToPrivateCertScheme(url)
        }
    }
}
