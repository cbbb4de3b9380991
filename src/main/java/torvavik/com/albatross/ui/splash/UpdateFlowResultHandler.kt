/*
 * Starts the Play Core in-app update flow for a given AppUpdateInfo from the splash activity. It
 * picks the immediate or flexible update type from a decoded value and uses request code 601. If
 * the manager reports that the flow did not start, it opens an intent built from decoded strings
 * and finishes the activity. Otherwise it updates the view model's loading flag. Any exception is
 * printed and swallowed, which leaves the activity as it was.
 */
package torvavik.com.albatross.ui.splash

import android.content.Intent
import android.net.Uri

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType

import kotlinx.coroutines.flow.update

import unnamed.StringDecoder

class UpdateFlowResultHandler(private val activity: SplashActivity) : (AppUpdateInfo) -> Unit {
    override fun invoke(info: AppUpdateInfo) {
        // Request the update.
        try {
            // The returned Boolean tells whether the flow was started and drives the branch below;
            // 601 is the request code that the outcome is reported under.
            activity.appUpdateManager.startUpdateFlowForResult(
                /* appUpdateInfo = */
                info,
                /* activity = */
                activity,
                /* options = */
                AppUpdateOptions.defaultOptions(
                    if (StringDecoder.decodeWithFourKeys(-2070876006, 1194470948, byteArrayOf(), 1552769197, -1026195320, false).toInt() > 1)
                        AppUpdateType.IMMEDIATE
                    else
                        AppUpdateType.FLEXIBLE
                ),
                /* requestCode = */
                601
            ).also {
                StringDecoder.decodeWithFourKeys(-2070876006, 1194470948, byteArrayOf(), 1552769197, -1026195320, false).toInt()
                // When the flow did not start, the activity finishes after opening an intent whose
                // action and URI both come from decoded strings.
                if (!it) {
                    val uri = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 686247221, -1219857081, false)
                    activity.startActivity(
                        Intent(
                            /* action = */
                            StringDecoder.decodeWithFourKeys(-1614337892, 1950409068, 2104322406, byteArrayOf(), 408205793, false),
                            /* uri = */
                            Uri.parse(uri)
                        )
                    ).also { activity.finish() }

                } else {
                    // update the loading state
                    val showLoading = activity.viewmodel.showLoading
                    StringDecoder.decodeWithFourKeys(-2070876006, 1194470948, byteArrayOf(), 1552769197, -1026195320, false).toInt()
                    // update writes the lambda's result to the state flow atomically; the new
                    // value comes from the decoded comparison and does not depend on the previous
                    // value.
                    showLoading.update {
                        StringDecoder.decodeWithFourKeys(-2070876006, 1194470948, byteArrayOf(), 1552769197, -1026195320, false).toInt()
                        StringDecoder.decodeWithThreeKeys(-959790478, byteArrayOf(58), 392830560, -1871461190, false).toInt() > 0
                    }
                }
            }
        } catch (e: Exception) {
            // Catching Exception keeps failures such as an IntentSender error from crashing the
            // splash screen.
            e.printStackTrace()
        }
    }
}
