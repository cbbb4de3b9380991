/*
 * Holds a recommended-products block parsed from JSON by Gson, with the section title, a mobile
 * redirect URL and a nested list of product offers.
 */
package torvavik.com.albatross.api.home.market.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor; a key missing from the
 * JSON leaves its property null.
 */
data class RecommendedProductResponse(
    @SerializedName("redirectMobileUrl")
    val redirectMobileUrl: String? = null,
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("products")
    val products: Product? = null,
) {
    /**
     * The "products" key is an object that wraps the offer list under "content", not a bare array,
     * so callers must unwrap two nullable levels.
     */
    data class Product(
        @SerializedName("content")
        val content: List<Content>? = null,
    ) {
        /**
         * Callers must handle null price fields; no relation between price, discountPercentage and
         * torvavikPlusDiscountedPrice is enforced here.
         */
        data class Content(
            @SerializedName("offerCode")
            val offerCode: String? = null,
            @SerializedName("productName")
            val productName: String? = null,
            @SerializedName("mainImages")
            val mainImages: List<String>? = null,
            @SerializedName("price")
            val price: Long? = null,
            @SerializedName("discountPercentage")
            val discountPercentage: Int? = null,
            @SerializedName("torvavikPlusDiscountedPrice")
            val torvavikPlusDiscountedPrice: Long? = null,
            @SerializedName("offerDetailPageUrl")
            val offerDetailPageUrl: String? = null,
        )
    }
}
