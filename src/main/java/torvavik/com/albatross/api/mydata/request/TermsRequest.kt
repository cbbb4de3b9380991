/*
 * Holds a request body that Gson serializes using the JSON key named in each field's
 * SerializedName annotation.
 */
package torvavik.com.albatross.api.mydata.request

import com.google.gson.annotations.SerializedName

data class TermsRequest(
    @SerializedName("termsType") val termsType: String,
    @SerializedName("orgCodes") val orgCodes: List<String>,
    @SerializedName("certType") val certType: String
)
