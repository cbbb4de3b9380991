/*
 * Holds section text read by Gson, tagged by its type string.
 */
package torvavik.com.albatross.api.benefit

import com.google.gson.annotations.SerializedName

/**
 * Only description and badgeTitle are nullable; type, title and buttonText are declared non-null.
 */
data class PointActionSectionText(
    @SerializedName("type")         val type: String,
    @SerializedName("title")            val title: String,
    @SerializedName("buttonText")    val buttonText: String,
    @SerializedName("description")   val description: String?,
    @SerializedName("badgeTitle")        val badgeTitle: String?,
)
