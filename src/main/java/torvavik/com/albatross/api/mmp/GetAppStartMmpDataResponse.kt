/*
 * Holds the app-start response as Gson maps it from JSON: placements, each with its creatives,
 * each with one template, with SerializedName giving every JSON key.
 */
package torvavik.com.albatross.api.mmp

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GetAppStartMmpDataResponse(
    @SerializedName("placements")
    val placements: List<Placement>
) {
    /**
     * Placement priority is separate from the priority each of its creatives carries.
     */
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
     * durationInMillis is filled from the duration_millis key, so the Kotlin name can change
     * freely but the annotation must match the JSON.
     */
    data class Template(
        @SerializedName("expire_date")
        val expireDate: Date,
        @SerializedName("start_date")
        val startDate: Date,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("duration_millis")
        val durationInMillis: Long
    )
}
