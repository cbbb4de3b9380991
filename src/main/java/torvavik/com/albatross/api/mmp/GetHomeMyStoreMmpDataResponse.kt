/*
 * Models the JSON reply as Kotlin objects, with each key named by SerializedName: placements hold
 * creatives, and each creative holds one template with its text, label, link and optional
 * lottieUrl.
 */
package torvavik.com.albatross.api.mmp

import com.google.gson.annotations.SerializedName

data class GetHomeMyStoreMmpDataResponse(
        @SerializedName(value = "placements")
        val placements: List<Placement>
) {

    /**
     * Placement and Creative each carry a Double priority, but nothing here sorts by it.
     */
    data class Placement(
            @SerializedName(value = "creatives")
            val creatives: List<Creative>,
            @SerializedName(value = "name")
            val name: String,
            @SerializedName(value = "priority")
            val priority: Double
    )

    data class Creative(
            @SerializedName(value = "priority")
            val priority: Double,
            @SerializedName(value = "creative_id")
            val creativeId: Long,
            @SerializedName(value = "ad_group_id")
            val adGroupId: Long,
            @SerializedName(value = "template")
            val template: Template
    )

    /**
     * Only subText and lottieUrl are nullable, so only these two may be absent in the JSON.
     */
    data class Template(
            @SerializedName(value = "sub_text")
            val subText: String?,
            @SerializedName(value = "main_text")
            val mainText: String,
            @SerializedName(value = "label")
            val label: String,
            @SerializedName(value = "link")
            val link: String,
            @SerializedName(value = "lottieUrl")
            val lottieUrl: String?
    )

}
