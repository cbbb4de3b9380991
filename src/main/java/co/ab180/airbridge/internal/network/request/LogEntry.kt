/*
 * One SDK log record as sent: the error plus app and device snapshots, a platform name, the SDK
 * version, a unique id and the send time.
 */
package co.ab180.airbridge.internal.network.request

import com.google.gson.annotations.SerializedName

data class LogEntry(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("sdkVersion") val sdkVersion: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("error") val error: ErrorInfo,
    @SerializedName("app") val appInfo: AppInfo,
    @SerializedName("device") val deviceInfo: DeviceInfo,
    @SerializedName("sentAt") val sentAt: Long
)
