/*
 * Gson model of the home screen's middle ad slots. Placements hold creatives, and each creative's
 * template gives text, label, image, an optional Lottie URL, a link and a background colour.
 * Placements and creatives both carry a Double priority.
 */
package torvavik.com.albatross.api.mmp

import com.google.gson.annotations.SerializedName

data class GetHomeMiddleMmpDataResponse(
    @SerializedName("placements") val placements: List<Placement>
) {
    data class Placement(
            @SerializedName("creatives") val creatives: List<Creative>,
            @SerializedName("name") val name: String,
            @SerializedName("priority") val priority: Double
    )

    data class Creative(
            @SerializedName("priority") val priority: Double,
            @SerializedName("creative_id") val creativeId: Long,
            @SerializedName("ad_group_id") val adGroupId: Long,
            @SerializedName("template") val template: Template
    )

    /**
     * lottieUrl is the template's only nullable field.
     */
    data class Template(
        @SerializedName("background") val background: Background,
        @SerializedName("main_text") val mainText: String,
        @SerializedName("label") val label: String,
        @SerializedName("image") val image: String,
        @SerializedName("lottieUrl") val lottieUrl: String?,
        @SerializedName("link") val link: String
    )

    /**
     * Gson reads this from the JSON key hax_color, which must match exactly.
     */
    data class Background(
        @SerializedName("hax_color") val haxColor: String
    )
}
