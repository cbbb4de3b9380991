/*
 * Holds popup text read by Gson from JSON.
 */
package torvavik.com.albatross.api.benefit

import com.google.gson.annotations.SerializedName

/**
 * JSON keys primaryButtonTitle and secondaryButtonTitle fill positiveButton and negativeButton;
 * only description may be null.
 */
data class FortunePurchasePopupText(
    @SerializedName("title")             val title: String,
    @SerializedName("description")       val description: String?,
    @SerializedName("primaryButtonTitle")  val positiveButton: String,
    @SerializedName("secondaryButtonTitle")       val negativeButton: String,
)
