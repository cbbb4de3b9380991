/*
 * Holds a parsed JSON response as nested Gson data classes: placements, each holding creatives,
 * and each creative holding one display template. The annotations only map snake_case keys to
 * fields, so nothing here sorts by priority or checks values.
 */
package torvavik.com.albatross.api.mmp

import com.google.gson.annotations.SerializedName

data class GetAppFinishMmpDataResponse(
    @SerializedName("placements")
    val placements: List<Placement>
) {
    data class Placement(
        @SerializedName("creatives")
        val creatives: List<Creative>,
        @SerializedName("name")
        val name: String,
        @SerializedName("priority")
        val priority: Double
    )

    data class Creative(
        @SerializedName("priority")
        val priority: Double,
        @SerializedName("creative_id")
        val creativeId: Long,
        @SerializedName("ad_group_id")
        val adGroupId: Long,
        @SerializedName("template")
        val template: Template
    )

    /**
     * Only the first five fields are declared nullable, but Gson fills fields by reflection, so a
     * missing image_url or duration_millis can leave null or 0 instead of raising an error.
     */
    data class Template(
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("button_text")
        val buttonText: String?,
        @SerializedName("button_link")
        val buttonLink: String?,
        @SerializedName("background_color")
        val backgroundHaxColor: String?,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("duration_millis")
        val durationInMillis: Long
    )
}
