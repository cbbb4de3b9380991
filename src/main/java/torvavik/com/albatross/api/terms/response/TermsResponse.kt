/*
 * Models the reply envelope: a success flag plus the TermsInfo under "response".
 */
package torvavik.com.albatross.api.terms.response

import com.google.gson.annotations.SerializedName

data class TermsResponse(
        @SerializedName("success") val success: Boolean,
        @SerializedName("response") val response: TermsInfo
)
