/*
 * Starts the Play in-app update flow for the given update info; any exception is printed, not
 * rethrown.
 */
package torvavik.com.albatross.ui.main

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType

import unnamed.StringDecoder

class StartUpdateFlowAction(private val activity: MainActivity) : (AppUpdateInfo) -> Unit {
    override operator fun invoke(info: AppUpdateInfo) {
        try {
            // A decoded value of 1 or less selects FLEXIBLE and anything larger selects IMMEDIATE;
            // 601 is the request code the result comes back with.
            activity.appUpdateManager.startUpdateFlowForResult(info, activity,
                AppUpdateOptions.defaultOptions(if (StringDecoder.decode(byteArrayOf(-109), 1546875594, -1340367370, false).toInt() <= 1) AppUpdateType.FLEXIBLE else AppUpdateType.IMMEDIATE),
                601
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
