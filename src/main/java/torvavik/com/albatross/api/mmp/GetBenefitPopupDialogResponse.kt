/*
 * Gson maps a benefit popup JSON body into these classes: placements contain creatives, and each
 * creative carries one template with display fields, matched by the SerializedName keys.
 */
package torvavik.com.albatross.api.mmp

import com.google.gson.annotations.SerializedName

data class GetBenefitPopupDialogResponse(
    @SerializedName("placements") val placements: List<Placement>
) {
    data class Creative(
        @SerializedName("priority") val priority: Double,
        @SerializedName("creative_id") val creativeId: Long,
        @SerializedName("ad_group_id") val adGroupId: Long,
        @SerializedName("template") val template: Template
    )


    data class Placement(
        @SerializedName("creatives") val creatives: List<Creative>,
        @SerializedName("name") val name: String,
        @SerializedName("priority") val priority: Double
    )

    /**
     * Only title and description are declared nullable. Gson fills fields by reflection, so a
     * missing url or image can still arrive as null.
     */
    data class Template(
        @SerializedName("url") val url: String,
        @SerializedName("image") val image: String,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?
    )
}
