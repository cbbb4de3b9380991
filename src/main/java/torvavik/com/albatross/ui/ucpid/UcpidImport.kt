/*
 * Starts a certificate import for a typed number and handles its outcome on the main thread. The
 * rewritten input, a new UUID transaction id and the app data directory go to the view model's
 * certificate repository with a Handler. The Handler branches on the bundle's type code to toast
 * and navigate or finish, and then sets isLoading.
 */
package torvavik.com.albatross.ui.ucpid

import unnamed.hideKeyboard
import unnamed.CNToast
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.fendetra.Constant
import java.util.UUID
import unnamed.CertificateRepository
import unnamed.NavRoute2
import unnamed.StringDecoder

internal suspend fun importUcpid(
    activity: UCPIDActivity,
    inputNumber: String,
    navController: NavHostController,
) {
    // Every occurrence of the first decoded string in the input is replaced by the second before
    // the import.
    val identityNo = inputNumber.replace(
        StringDecoder.decodeString(byteArrayOf(), 516603780, 1702978076, 910709224, false),
        StringDecoder.decodeString(35096234, byteArrayOf(), -1402850704, -13174344, false)
    )
    val transactionId = UUID.randomUUID().toString()
    val path = activity.applicationInfo.dataDir
    // The main looper runs the callback on the UI thread, where navigation and Compose state are
    // changed.
    val looper = Looper.getMainLooper()
    // Receives the import result posted by the certificate repository
    val handler = Handler(looper) { message ->
        if (activity.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            // Once the activity is destroyed, messages are dropped before any toast or navigation
            // is attempted.
            return@Handler StringDecoder.decodeString(819929572, -1997291213, 322673309, byteArrayOf(), false).toInt() > 1
        }
        message.data?.let { bundle ->
            val code = bundle.getInt(Constant.MSG_TYPE)
            val content = bundle.getString(Constant.MSG_CONTENT)
            when {
                // On a matching code the next step is chosen in order: password-limited state goes
                // to SenaryRoute, a present intent extra finishes with a result, else
                // PrimaryRoute. Codes 3000 to 3029 reach only the toast branch below.
                code == (if (StringDecoder.decodeText(395635434, 1767880719, byteArrayOf(31), 337822168, 731899824, false).toInt() > 0) 1 else 0) -> {
                    activity.CNToast(StringDecoder.decodeString(byteArrayOf(), -1664764881, -1330166180, -639757383, false))
                    activity.viewModel.updateUCPID()
                    if (activity.isPasswordLimitedState) navController.navigate(NavRoute2.SenaryRoute.route)
                    else if (activity.intent.getStringExtra(StringDecoder.decode(byteArrayOf(), -1757583904, -1827483101, false)) != null) {
                        activity.setResult(if (StringDecoder.decodeString(875685933, -1957182528, -329175134, byteArrayOf(), false).toInt() > -2) -1 else -2); activity.finish()
                    } else navController.navigate(NavRoute2.PrimaryRoute.route)
                }
                (if (code in 3000 until 3030) StringDecoder.decodeText(395635434, 1767880719, byteArrayOf(31), 337822168, 731899824, false).toInt() > 0
                    else StringDecoder.decodeString(819929572, -1997291213, 322673309, byteArrayOf(), false).toInt() > 1) ->
                    activity.CNToast(StringDecoder.decodeString(byteArrayOf(), -727700450, 1095762028, 1071240533, false))
            }
        }
        activity.isLoading.value = StringDecoder.decodeString(819929572, -1997291213, 322673309, byteArrayOf(), false).toInt() > 1
        StringDecoder.decodeString(819929572, -1997291213, 322673309, byteArrayOf(), false).toInt() > 1
    }
    activity.hideKeyboard()
    val certMngr: CertificateRepository = activity.viewModel.certificateRepository
    // path!! throws if the data directory is null.
    certMngr.importCert(activity, transactionId, path!!, identityNo, handler)
}
