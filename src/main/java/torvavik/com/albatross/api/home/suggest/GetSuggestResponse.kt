/*
 * Gson model for the timing-suggestions reply: the JSON array under "timingSuggestions" becomes
 * suggestions.
 */
package torvavik.com.albatross.api.home.suggest

import com.google.gson.annotations.SerializedName

data class GetSuggestResponse(
    @SerializedName("timingSuggestions") val suggestions: List<TimingSuggestion>
) {
    data class TimingSuggestion(
        @SerializedName("icon") val iconUrl: String,
        @SerializedName("link") val link: String,
        @SerializedName("text") val text: String,
        @SerializedName("id") val id: Long
    )
}
