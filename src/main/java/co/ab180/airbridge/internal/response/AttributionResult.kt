/*
 * Gson-mapped attribution response that wraps an optional touchpoint.
 */
package co.ab180.airbridge.internal.response

import com.google.gson.annotations.SerializedName

data class AttributionResult(@SerializedName("attributedTouchpoint") val attributedTouchPoint: AttributedTouchPoint?) {
    /**
     * All touchpoint fields are nullable except slType, which is a primitive Int.
     */
    data class AttributedTouchPoint(
        @SerializedName("simplelink") val simpleLink: String?,
        @SerializedName("shortID") val shortId: String?,
        @SerializedName("slType") val slType: Int
    )
}
