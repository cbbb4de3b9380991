/*
 * register tests the FLAG_DEBUGGABLE bit in the app's flags and, when it is set, logs the package
 * name; it keeps no state, so each call logs again.
 */
package co.ab180.airbridge.internal.r

import android.app.Application
import android.content.pm.ApplicationInfo
import co.ab180.airbridge.internal.Logger2

/** Notes in the log when the SDK runs inside a debuggable build of the host app. */
internal object DebugHandler {
    fun register(application: Application) {
        if (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            Logger2.log("Airbridge SDK is running in a debuggable app (${application.packageName})")
        }
    }
}
