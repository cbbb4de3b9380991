/*
 * Asks the Play app update service whether an update is available and may be installed as a
 * flexible update, and returns the current version string from a decoder call.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import kotlinx.coroutines.tasks.await

class AppUpdateChecker(private val appUpdateManager: AppUpdateManager) : AppUpdateSource {
    override suspend fun isUpdateAvailable(): Boolean = try {
        val appUpdateInfo = appUpdateManager.appUpdateInfo.await()
        // Any availability other than UPDATE_AVAILABLE gives false; otherwise the comparison with
        // false is positive only when a flexible update is allowed.
        if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE)
            false
        else appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE).compareTo(false) > 0
    } catch (e: Exception) {
        // Any failure in the check counts as no update.
        e.printStackTrace()
        false
    }

    override fun getCurrentAppVersion(): String {
        // The version string is stored encoded
        return StringDecoder.decode(816872097, byteArrayOf(), 1683313899, false)
    }
}
