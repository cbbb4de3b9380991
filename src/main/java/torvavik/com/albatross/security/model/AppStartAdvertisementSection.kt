/*
 * Gson model for an app-start advertisement payload: a section that holds image ads plus user and
 * business ids, with each JSON key mapped through @SerializedName.
 */
package torvavik.com.albatross.security.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * businessId is the only nullable field, so a payload may leave out business_id.
 */
data class AppStartAdvertisementSection(
        @SerializedName("items")
        val items: List<ImageAdvertisement>,
        @SerializedName("user_id")
        val userId: String,
        @SerializedName("public_user_id")
        val publicUserId: String,
        @SerializedName("business_id")
        val businessId: String?) {

    /**
     * One image ad with start and expire dates, a display duration in milliseconds, and creative,
     * ad group and placement ids; Gson reads both dates with its configured date format.
     */
    data class ImageAdvertisement(
            @SerializedName("expire_date")
            val expireDate: Date,
            @SerializedName("start_date")
            val startDate: Date,
            @SerializedName("image_url")
            val imageUrl: String,
            @SerializedName("duration_millis")
            val durationInMillis: Long,
            @SerializedName("creative_id")
            val creativeId: String,
            @SerializedName("ad_group_id")
            val adGroupId: String,
            @SerializedName("placement_name")
            val placementName: String
    ) {
        // creativeId and adGroupId are written back to back, with no label in between
        override fun toString(): String =
                "ImageAdvertisement(expireDate=" + expireDate + ", startDate=" + startDate + ", imageUrl=" + imageUrl +
                        ", durationInMillis=" + durationInMillis + ", creativeId=" + creativeId + "" + adGroupId +
                        ", placementName=" + placementName + ")"
    }
}
