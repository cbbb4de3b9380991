/*
 * Gson request body holding a single Long under the JSON key publicBusinessId.
 */
package torvavik.com.albatross.api.benefit.request

import com.google.gson.annotations.SerializedName

data class ParticipateReassessmentRequest (
    @SerializedName("publicBusinessId")
    val publicBusinessId: Long,
)
