/*
 * Gson fills these nested data classes from a JSON object whose placements list holds creatives,
 * each creative's template holding feature entries of text, label, link and image.
 */
package torvavik.com.albatross.api.mmp

import com.google.gson.annotations.SerializedName

data class GetRecommendFeaturesMmpDataResponse(
    @SerializedName("placements")
    val placements: List<Placement>
) {
    /**
     * A creative has its own priority, separate from its placement's priority.
     */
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

    data class Feature(
        @SerializedName("main_text")
        val mainText: String,
        @SerializedName("label")
        val label: String,
        @SerializedName("link")
        val link: String,
        @SerializedName("image")
        val image: String
    )

    data class Placement(
        @SerializedName("creatives")
        val creatives: List<Creative>,
        @SerializedName("name")
        val name: String,
        @SerializedName("priority")
        val priority: Double
    )

    /**
     * Template only wraps the features list, matching the nested JSON object under the template
     * key.
     */
    data class Template(
        @SerializedName("features")
        val features: List<Feature>
    )
}
