/*
 * Gson model that maps each string key in dailyList to a list of longs.
 */
package torvavik.com.albatross.security.model

import com.google.gson.annotations.SerializedName

data class SuggestClickedList(
        @SerializedName("dailyList")
        val dailyList: Map<String, List<Long>>
)
