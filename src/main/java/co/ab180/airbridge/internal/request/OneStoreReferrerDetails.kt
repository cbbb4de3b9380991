/*
 * Carries store install referrer details for Gson, mapping pid to oneStorePID and referrer to
 * installReferrer.
 */
package co.ab180.airbridge.internal.request

import com.google.gson.annotations.SerializedName

/**
 * Both timestamps are primitive Longs, so they cannot be null.
 */
data class OneStoreReferrerDetails(
    @SerializedName("oneStorePID") val pid: String?,
    @SerializedName("installReferrer") val referrer: String?,
    @SerializedName("referrerClickTimestampSeconds") val referrerClickTimestampSeconds: Long,
    @SerializedName("installBeginTimestampSeconds") val installBeginTimestampSeconds: Long
)
