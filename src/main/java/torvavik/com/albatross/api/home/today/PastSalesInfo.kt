/*
 * One entry of the daily estimated-revenue reply, read by Gson from link, label and text.
 */
package torvavik.com.albatross.api.home.today

import com.google.gson.annotations.SerializedName

data class PastSalesInfo(
    @SerializedName("link") val link: String,
    @SerializedName("label") val label: String,
    @SerializedName("text") val text: String,
)
