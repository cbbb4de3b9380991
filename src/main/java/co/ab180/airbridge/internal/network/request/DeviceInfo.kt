/*
 * The device part of an event or log entry, serialised by Gson under the annotated keys.
 */
package co.ab180.airbridge.internal.network.request

import co.ab180.airbridge.internal.request.ScreenInfo
import com.google.gson.annotations.SerializedName

/**
 * The limit-tracking flags are nullable Booleans so an unknown state differs from false; with
 * Gson's defaults a null field is left out of the JSON rather than written as null.
 */
data class DeviceInfo(
    @SerializedName("deviceUUID") val airbridgeId: String,
    @SerializedName("adID") val adId: String?,
    @SerializedName("gaid") val androidAdvertisingId: String?,
    @SerializedName("limitAdTracking") val androidAdvertisingIdIsLAT: Boolean?,
    @SerializedName("limitedAdID") val androidLimitedAdId: String?,
    @SerializedName("limitedAdIDLimitAdTracking") val androidLimitedAdIdIsLAT: Boolean?,
    @SerializedName("osName") val osName: String,
    @SerializedName("osVersion") val osVersion: String,
    @SerializedName("deviceModel") val deviceModel: String,
    @SerializedName("manufacturer") val manufacturer: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("screen") val screen: ScreenInfo,
    @SerializedName("locationCollectionEnabled") val locationEnabled: Boolean
)
