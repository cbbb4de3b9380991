/*
 * Gson-mapped tracking link response with four nullable strings; referrer reads the
 * airbridge_referrer key.
 */
package co.ab180.airbridge.internal.response

import com.google.gson.annotations.SerializedName

data class TrackingLinkResult(
    @SerializedName("airbridge_referrer") val referrer: String?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("fallback") val fallback: String?,
    @SerializedName("simplelink") val simpleLink: String?
)
