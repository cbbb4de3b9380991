/*
 * Combines identifiers gathered by the caller with values read from the platform at call time into
 * one DeviceInfo.
 */
package co.ab180.airbridge.internal.network

import android.os.Build
import co.ab180.airbridge.internal.network.request.DeviceInfo
import co.ab180.airbridge.internal.provider.AppInfoProvider
import java.util.Locale
import java.util.TimeZone

internal object DeviceInfoFactory {
    /**
     * Null platform strings become empty strings so these fields always hold a value; locale uses
     * the Locale toString form, such as en_US, and timezone the zone id, such as Europe/Berlin.
     */
    fun create(
        context: AppInfoProvider,
        adId: String?,
        airbridgeId: String,
        androidAdvertisingId: String?,
        androidAdvertisingIdIsLAT: Boolean?,
        androidLimitedAdId: String?,
        androidLimitedAdIdIsLAT: Boolean?,
        locationEnabled: Boolean,
    ): DeviceInfo = DeviceInfo(
        airbridgeId = airbridgeId,
        adId = adId,
        androidAdvertisingId = androidAdvertisingId,
        androidAdvertisingIdIsLAT = androidAdvertisingIdIsLAT,
        androidLimitedAdId = androidLimitedAdId,
        androidLimitedAdIdIsLAT = androidLimitedAdIdIsLAT,
        osName = "Android",
        osVersion = Build.VERSION.RELEASE ?: "",
        deviceModel = Build.MODEL ?: "",
        manufacturer = Build.MANUFACTURER ?: "",
        locale = Locale.getDefault().toString(),
        timezone = TimeZone.getDefault().id,
        screen = context.getScreenInfo(),
        locationEnabled = locationEnabled
    )
}
