/*
 * Gson model holding a home tab's red-dot flag and title, either of which may be null.
 */
package torvavik.com.albatross.api.home

import com.google.gson.annotations.SerializedName

data class HomeTabInfoResponse(
        @SerializedName("viewRedDot")
        val viewRedDot: Boolean?,
        @SerializedName("tabTitle")
        val tabTitle: String?
)
