/*
 * Maps a JSON response through Gson annotations: placements each carry a name, a priority and
 * creatives, and every creative holds ids, its own priority and a display template.
 */
package torvavik.com.albatross.api.mmp

import com.google.gson.annotations.SerializedName

/**
 * List elements are nullable, so callers must skip null placements before reading them.
 */
data class PotentialBusinessOwnerBottomSheetResponse(
        @SerializedName("placements") val placements: List<Placement?>
) {
    data class Creative(@SerializedName("priority") val priority: Double,
                        @SerializedName("creative_id") val creativeId: Long,
                        @SerializedName("ad_group_id") val adGroupId: Long,
                        @SerializedName("template") val template: Template
    )

    /**
     * Every field is optional, and the image size arrives as separate height and width integers.
     */
    data class Template(
            @SerializedName("title") val title: String?,
            @SerializedName("description") val description: String?,
            @SerializedName("imageUrl") val imageUrl: String?,
            @SerializedName("imageHeight") val imageHeight: Int?,
            @SerializedName("imageWidth") val imageWidth: Int?,
            @SerializedName("primaryButtonTitle") val primaryButtonTitle: String?)

    /**
     * Entries in creatives may be null as well.
     */
    data class Placement(
            @SerializedName("creatives") val creatives: List<Creative?>,
            @SerializedName("name") val name: String,
            @SerializedName("priority") val priority: Double)

}
