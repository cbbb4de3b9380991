/*
 * Gson maps the success flag and response, here a plain string.
 */
package torvavik.com.albatross.api.mydata.response

import com.google.gson.annotations.SerializedName

data class SaveScrapingConditionResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("response") val response: String
)
