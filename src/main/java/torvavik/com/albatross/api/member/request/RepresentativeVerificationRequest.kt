/*
 * PATCH body for representative verification; only businessId is required, startOpenDate defaults
 * to null and updatable to false.
 */
package torvavik.com.albatross.api.member.request

import com.google.gson.annotations.SerializedName

data class RepresentativeVerificationRequest(
    @SerializedName("businessId") val businessId: Long,
    @SerializedName("startOpenDate") val startOpenDate: String? = null,
    @SerializedName("updatable") val updatable: Boolean = false
)
