/*
 * Holds a Gson-mapped marketing creative and turns it into a PopupDialogState for showing a popup.
 * toUiModel reads only the first page item. From it, it takes the title, description and term
 * link, and works out the image aspect ratio. The button labels come from the creative attributes.
 * The image is not loaded here: it is wrapped in a lambda, so the painter is created later when
 * the popup is composed.
 */
package torvavik.com.albatross.model

import coil.compose.rememberAsyncImagePainter
import com.google.gson.annotations.SerializedName
import unnamed.PopupDialogState

data class ResMarketingCreative(
    @SerializedName("activatedAt")
    val activatedAt: String?,
    @SerializedName("creativeAttributes")
    val creativeAttributes: CreativeAttributes?,
    @SerializedName("creativeId")
    val creativeId: Int?,
    @SerializedName("creativeRound")
    val creativeRound: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("termType")
    val termType: String?,
    @SerializedName("userId")
    val userId: Int?
) {
    fun toUiModel(): PopupDialogState? {
        // firstOrNull gives null when the list is empty or when its first entry is null, so either
        // case yields no popup, even if later items exist.
        val pageItem = creativeAttributes?.pageItems?.firstOrNull() ?: return null // pageItem이 null이면 null 반환

        return PopupDialogState(
            ratio = if (pageItem.imageWidth != null && pageItem.imageHeight != null) {
                // A zero side would make the float division give Infinity or NaN, so it falls back
                // to the same 5:4 ratio (1.25) used when a size is missing.
                if (pageItem.imageWidth == 0 || pageItem.imageHeight == 0) {
                    5f / 4
                } else {
                    // Width over height, so a 1080 by 1350 image gives 0.8.
                    pageItem.imageWidth.toFloat() / pageItem.imageHeight
                }
            } else {
                5f / 4 // 기본 비율 설정
            },
            creativeId = creativeId,
            title = pageItem.title,
            description = pageItem.description,
            descriptionLink = pageItem.term,
            positiveButtonText = creativeAttributes.primaryButtonText,
            negativeButtonText = creativeAttributes.secondaryButtonText,
            imagePainter = {
                rememberAsyncImagePainter(pageItem.image)
            }
        )
    }

    /**
     * All fields are nullable because Gson leaves any key missing from the JSON as null.
     */
    data class CreativeAttributes(
        @SerializedName("pageItems")
        val pageItems: List<PageItem?>?,
        @SerializedName("primaryButtonText")
        val primaryButtonText: String?,
        @SerializedName("secondaryButtonText")
        val secondaryButtonText: String?
    ) {
        data class PageItem(
            @SerializedName("description")
            val description: String?,
            @SerializedName("image")
            val image: String?,
            @SerializedName("term")
            val term: String?,
            @SerializedName("imageHeight")
            val imageHeight: Int?,
            @SerializedName("imageWidth")
            val imageWidth: Int?,
            @SerializedName("title")
            val title: String?
        )
    }
}
