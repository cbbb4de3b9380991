/*
 * Carries one product's optional details and converts them to and from a string-keyed map. Values
 * come in through the public constructor or setters, or through the internal map constructor,
 * which keeps only entries of the expected type. toMap writes back just the non-null fields. Both
 * directions use the companion's key constants, so a map from toMap, passed back to the map
 * constructor, restores the same field values.
 */
package co.ab180.airbridge.event.model

public class Product {
    public var name: String? = null

    public var id: String? = null

    public var currency: String? = null

    public var price: Number? = null

    public var quantity: Int? = null

    public var position: Int? = null

    /**
     * Java callers get overloads that drop trailing arguments, so the order id, name, currency,
     * price, quantity, position is part of the Java API.
     */
    @JvmOverloads
    public constructor(
        id: String? = null,
        name: String? = null,
        currency: String? = null,
        price: Number? = null,
        quantity: Int? = null,
        position: Int? = null
    ) {
        this.id = id
        this.name = name
        this.currency = currency
        this.price = price
        this.quantity = quantity
        this.position = position
    }

    /**
     * A null map leaves every field null, and a present value of the wrong type becomes null
     * rather than failing a cast.
     */
    internal constructor(value: Map<*, *>?) {
        if (null == value) {
            return
        }

        id =
                if (value[KEY_ID] is String) {
                    value[KEY_ID] as String?
                } else {
                    null
                }

        name =
                if (value[KEY_NAME] is String) {
                    value[KEY_NAME] as String?
                } else {
                    null
                }

        currency =
                if (value[KEY_CURRENCY] is String) {
                    value[KEY_CURRENCY] as String?
                } else {
                    null
                }

        price =
                if (value[KEY_PRICE] is Number) {
                    value[KEY_PRICE] as Number?
                } else {
                    null
                }

        // Any Number is accepted and truncated by toInt, so 2.7 becomes 2.
        quantity =
                if (value[KEY_QUANTITY] is Number) {
                    (value[KEY_QUANTITY] as Number).toInt()
                } else {
                    null
                }

        position =
                if (value[KEY_POSITION] is Number) {
                    (value[KEY_POSITION] as Number).toInt()
                } else {
                    null
                }
    }

    /**
     * A product with every field null yields an empty map.
     */
    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any>()

        if (null != id) {
            map[KEY_ID] = id!!
        }

        if (null != name) {
            map[KEY_NAME] = name!!
        }

        if (null != currency) {
            map[KEY_CURRENCY] = currency!!
        }

        if (null != price) {
            map[KEY_PRICE] = price!!
        }

        if (null != quantity) {
            map[KEY_QUANTITY] = quantity!!
        }

        if (null != position) {
            map[KEY_POSITION] = position!!
        }

        return map
    }

    public companion object {
        /**
         * The id is read and written under productID, not id.
         */
        public const val KEY_ID: String = "productID"
        public const val KEY_NAME: String = "name"
        public const val KEY_CURRENCY: String = "currency"
        public const val KEY_PRICE: String = "price"
        public const val KEY_QUANTITY: String = "quantity"
        public const val KEY_POSITION: String = "position"
    }
}
