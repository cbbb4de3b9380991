/*
 * Gson model for the estimated-settlement dashboard response: a link, a hasData flag and a list of
 * dated entries.
 */
package torvavik.com.albatross.api.home.deposit

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GetSalesDepositResponse(
    @SerializedName("link")
    val link: String,
    @SerializedName("hasData")
    val hasData: Boolean,
    @SerializedName("items")
    val items: List<Item>
) {
    /**
     * One dashboard entry with its own link; only iconUrl, read from the JSON key "icon", may be
     * null.
     */
    data class Item(
        @SerializedName("icon")
        val iconUrl: String?,
        @SerializedName("date")
        val date: Date,
        @SerializedName("text")
        val text: String,
        @SerializedName("link")
        val link: String
    )
}
