/*
 * Gson model for a shopping-benefit response that pairs one redirect URL string with a list of
 * products. Each field is filled from the JSON key named in its annotation.
 */
package torvavik.com.albatross.api.benefit.response

import com.google.gson.annotations.SerializedName

data class BenefitShoppingProductResponse(
    @SerializedName("redirectUrls")
    val redirectUrls: String,
    @SerializedName("products")
    val products: List<BenefitProduct>,
) {
    /**
     * Nested product entry. couponDiscountedPrice is nullable, so callers must handle a product
     * that has no coupon price.
     */
    data class BenefitProduct(
        @SerializedName("name")
        val name: String,
        @SerializedName("brand")
        val brand: String,
        @SerializedName("price")
        val price: Int,
        @SerializedName("code")
        val code: String,
        @SerializedName("couponDiscountedPrice")
        val couponDiscountedPrice: Int?,
        @SerializedName("thumbnailUri")
        val thumbnailUri: String,
        @SerializedName("detailUri")
        val detailUri: String,
        @SerializedName("isHidden")
        val isHidden: Boolean
    )
}
