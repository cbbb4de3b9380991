/*
 * Pairs a category name, read from JSON key category, with a placement id.
 */
package torvavik.com.albatross.api.benefit

import com.google.gson.annotations.SerializedName

data class OfferWallCategory(
    @SerializedName("category")           val name: String,
    @SerializedName("placementId")   val placementId: String,
)
