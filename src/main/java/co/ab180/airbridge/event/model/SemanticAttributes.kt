/*
 * Groups optional semantic attributes of an event and flattens them into a string-keyed map. Null
 * properties are left out of the map. products is nested as a list holding each Product's own map,
 * so the result holds only strings, numbers, booleans, lists and maps.
 */
package co.ab180.airbridge.event.model

/**
 * As a data class, equals, hashCode and copy use all nine properties, and Java callers get
 * overloads that drop trailing arguments.
 */
public data class SemanticAttributes @JvmOverloads constructor(
    var query: String? = null,
    var productListId: String? = null,
    var cartId: String? = null,
    var transactionId: String? = null,
    var inAppPurchased: Boolean? = null,
    var products: List<Product>? = null,
    var currency: String? = null,
    var totalValue: Number? = null,
    var totalQuantity: Int? = null
) {
    public companion object {
        public const val KEY_QUERY: String = "query"
        public const val KEY_PRODUCT_LIST_ID: String = "productListID"
        public const val KEY_CART_ID: String = "cartID"
        public const val KEY_TRANSACTION_ID: String = "transactionID"
        public const val KEY_IN_APP_PURCHASED: String = "inAppPurchased"
        public const val KEY_PRODUCTS: String = "products"
        /**
         * Same string as Product.KEY_CURRENCY, but this key sits at the top level while Product's
         * sits inside each products entry.
         */
        public const val KEY_CURRENCY: String = "currency"
        public const val KEY_TOTAL_VALUE: String = "totalValue"
        public const val KEY_TOTAL_QUANTITY: String = "totalQuantity"
    }

    public fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any>()

        if (null != query) {
            map[KEY_QUERY] = query!!
        }

        if (null != productListId) {
            map[KEY_PRODUCT_LIST_ID] = productListId!!
        }

        if (null != cartId) {
            map[KEY_CART_ID] = cartId!!
        }

        if (null != transactionId) {
            map[KEY_TRANSACTION_ID] = transactionId!!
        }

        if (null != inAppPurchased) {
            map[KEY_IN_APP_PURCHASED] = inAppPurchased!!
        }

        // An empty list still writes the key, with an empty list as its value.
        if (null != products) {
            map[KEY_PRODUCTS] = products!!.map { it.toMap() }
        }

        if (null != currency) {
            map[KEY_CURRENCY] = currency!!
        }

        if (null != totalValue) {
            map[KEY_TOTAL_VALUE] = totalValue!!
        }

        if (null != totalQuantity) {
            map[KEY_TOTAL_QUANTITY] = totalQuantity!!
        }

        return map
    }
}
