/*
 * Handles a failure raised while the splash screen proceeds: it blocks app start in the view
 * model, then either logs the user out or shows an error dialog. Sign-in failures log the user out
 * through the app's logout call and through Adapty. These are UserNotFoundException,
 * InvalidJwtException, or a CompositeException wrapping a UserNotFoundException. Any other failure
 * gets a dialog whose text depends on whether checkNetworkStatus returns a value and on which
 * decoded substring the exception message contains.
 */
package torvavik.com.albatross.ui.splash

import torvavik.com.albatross.exceptions.InvalidJwtException
import torvavik.com.albatross.exceptions.UserNotFoundException

import com.adapty.Adapty
import io.reactivex.exceptions.CompositeException

import unnamed.StringDecoder
import unnamed.SubscriptionManager
import unnamed.logout

/**
 * Implemented as a function type, so an instance can be passed anywhere a (Throwable) -> Unit
 * callback is accepted.
 */
internal class ProceedErrorHandler(
        private val activity: SplashActivity,
        private val subscriptionManager: SubscriptionManager
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
        // App start is blocked before any branch runs, so every path, logout included, leaves the
        // start blocked.
        activity.viewmodel.appStartBlocked()
        // Default title and message format, shared by the seven substring-matched branches below.
        val (title, messageFormat) = Pair(
                StringDecoder.decodeFourKeysDataFourth(-94085700, 1996641932, 370682875, byteArrayOf(),
                        -1586367689, false),
                StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -1766147248, 1515533118, false)
        )

        // A CompositeException counts only if one of its inner exceptions is a
        // UserNotFoundException; other composites fall through to the dialog branches.
        if (e is UserNotFoundException
                || e is InvalidJwtException
                || e is CompositeException && e.requestsLogout()) {
            e.printStackTrace()
            with(subscriptionManager) {
                // The call sits inside with(subscriptionManager), so the manager is available as
                // an implicit receiver for logout and subscribe_.
                activity.logout(activity.cnStreamApi).subscribe_()
            }
            // The Adapty session is logged out too, right after the app logout call is issued.
            Adapty.logout()
        } else {
            // A non-null result from checkNetworkStatus selects the message-inspection path; a
            // null result goes to the fixed dialog in the outer else.
            if (activity.checkNetworkStatus() != null) {
                // Substrings are tried in order and the first one found in the message wins; a
                // null message matches none and reaches the final else.
                if (e.message?.contains(StringDecoder.decodeTwoKeysDataThird(206897691, 1594344293,
                                byteArrayOf(), false)) == true) {
                    activity.viewmodel.setErrorDialogState(title, String.format(messageFormat, null))
                } else if (e.message?.contains(StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(), 1463538028,
                                -1424699470, 1193128309, false)) == true) {
                    activity.viewmodel.setErrorDialogState(title, String.format(messageFormat, null))
                } else if (e.message?.contains(StringDecoder.decodeFourKeysDataFifth(125265388, -307042721,
                                1934772449, 368025096, byteArrayOf(), false)) == true) {
                    activity.viewmodel.setErrorDialogState(title, String.format(messageFormat, null))
                } else if (e.message?.contains(StringDecoder.decodeTwoKeysDataSecond(-1831767681, byteArrayOf(),
                                -1505621267, false)) == true) {
                    activity.viewmodel.setErrorDialogState(title, String.format(messageFormat, null))
                } else if (e.message?.contains(StringDecoder.decodeFourKeysDataFourth(1093432470, -2114910993,
                                -797680246, byteArrayOf(), 922393146, false)) == true) {
                    activity.viewmodel.setErrorDialogState(title, String.format(messageFormat, null))
                } else if (e.message?.contains(StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), 965135970,
                                -572503537, -178701608, 2668055, false)) == true) {
                    activity.viewmodel.setErrorDialogState(title, String.format(messageFormat, null))
                } else if (e.message?.contains(StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(), 746814353,
                                1382039508, false)) == true) {
                    activity.viewmodel.setErrorDialogState(title, String.format(messageFormat, null))
                } else {
                    // No listed substring matched, so a separately decoded title and message are
                    // shown instead of the shared ones.
                    activity.viewmodel.setErrorDialogState(
                            StringDecoder.decodeFourKeysDataThird(-1381060485, -1074844121, byteArrayOf(),
                                    1572636511, 491033423, false),
                            StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -1128710466, 535096728, false)
                    )
                }
            } else {
                // Shown when checkNetworkStatus returns null, without looking at the exception
                // message at all.
                activity.viewmodel.setErrorDialogState(
                        StringDecoder.decodeFourKeysDataThird(-410640172, 1442213925, byteArrayOf(), 1857730339,
                                1115471851, false),
                        StringDecoder.decodeFourKeysDataFifth(-1856610333, -331915050, 1412294621, -1463480695,
                                byteArrayOf(), false)
                )
            }
        }
    }


    /**
     * Only the direct inner exceptions are checked; a UserNotFoundException nested deeper, or held
     * only as a cause, is not detected.
     */
    private fun CompositeException.requestsLogout() = exceptions.any { it is UserNotFoundException }
}
