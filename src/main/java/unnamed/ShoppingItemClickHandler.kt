/*
 * When invoked, reports the shopping product's detailUri and its list index to onClickItem.
 */
package unnamed

class ShoppingItemClickHandler(
    val onClickItem: (String, Int) -> Unit,
    val shoppingProduct: ProductState.ShoppingProduct,
    val index: Int,
) : () -> Unit {
    override fun invoke() {
        onClickItem(shoppingProduct.detailUri, index)
    }
}
