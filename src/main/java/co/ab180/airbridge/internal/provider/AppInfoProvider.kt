/*
 * Read-only view of the host app used when building event bodies; implementations decide how each
 * value is read.
 */
package co.ab180.airbridge.internal.provider

import co.ab180.airbridge.internal.network.request.AppInfo
import co.ab180.airbridge.internal.request.ScreenInfo

/** The host app's identity and the SDK app token. */
interface AppInfoProvider {
    val appName: String
    val versionCode: Long
    val bundleId: String

    fun getAppToken(): String

    fun getAppInfo(): AppInfo

    fun getScreenInfo(): ScreenInfo
}
