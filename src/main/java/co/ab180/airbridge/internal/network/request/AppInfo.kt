/*
 * Host app name, version and package id, keyed for the wire by SerializedName.
 */
package co.ab180.airbridge.internal.network.request

import com.google.gson.annotations.SerializedName

data class AppInfo(
    @SerializedName("appName") val appName: String,
    @SerializedName("appVersion") val appVersion: String,
    @SerializedName("appBundleID") val appBundleId: String
)
