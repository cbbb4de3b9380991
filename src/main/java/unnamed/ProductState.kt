/*
 * Plain data for the product list: a more-info url, a nullable list of ShoppingProduct, and
 * benefit categories that default to empty.
 */
package unnamed

data class ProductState(
    val moreInfoUrl: String? = null,
    val productList: List<ShoppingProduct>? = null,
    val categories: List<BenefitCategory> = listOf()
) {
    data class ShoppingProduct(
        val name: String,
        val brand: String,
        val price: Int,
        val code: String,
        val couponDiscountedPrice: Int? = null,
        val thumbnailUri: String,
        val detailUri: String,
    )
}
