/*
 * Gson model of the business-info response, a list of entries that each hold an icon URL, link,
 * label and text.
 */
package torvavik.com.albatross.api.home.businessInfo

import com.google.gson.annotations.SerializedName

data class GetBusinessInformation(
    @SerializedName("businessInfos")
    val businessInfo: List<Information>,
){
    data class Information(
        @SerializedName("icon")
        val iconUrl: String,
        @SerializedName("link")
        val link: String,
        @SerializedName("label")
        val label: String,
        @SerializedName("text")
        val text: String
    )
}
