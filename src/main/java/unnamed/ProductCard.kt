/*
 * Models the states of a product card as a sealed hierarchy: two singleton states with no data,
 * and one data state carrying a title, a more link, a nullable item list and three callbacks. Each
 * type overrides equals, hashCode and toString by hand, and most booleans and branches come from a
 * StringDecoder call compared against a fixed threshold rather than from a literal. In the data
 * types, equals checks reference identity, then type, then each field in declaration order, and
 * stops at the first mismatch. hashCode folds the same fields in the same order with the
 * multiplier 31.
 */
package unnamed

/**
 * All subclasses are nested here, so a when over ProductCard can cover the three states
 * exhaustively without an else branch.
 */
sealed class ProductCard {
    object ProductCardEmpty: ProductCard() {
        // Equality and hash results depend on numbers decoded at run time.
        override fun equals(other: Any?): Boolean {
            // The identity check and the final fallthrough reuse the same decoder arguments and
            // the threshold of greater than 0.
            if (this === other) return StringDecoder.decodeWithTwoKeys(byteArrayOf(-66), -1525887792, -1986829465, false).toInt() > 0
            // A different-type argument goes through a different decoder call with the stricter
            // threshold of greater than 1.
            if (other !is ProductCardEmpty) return StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1544826059, -1265900279, 273396323, false).toInt() > 1
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(-66), -1525887792, -1986829465, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // Returns one of two adjacent constants: a decoded value at or below -781321850 gives
            // -781321851, and anything above it gives -781321850.
            return if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1680220103, -605135148, -537613075, false).toInt() <= -781321850) -781321851 else -781321850
        }

        override fun toString(): String {
            // The name is decoded again on each call rather than cached.
            return StringDecoder.decodeWithFourKeys(1808703589, 324751723, byteArrayOf(), -1186900564, -1901646167, false)
        }
    }

    object ProductCardLoading: ProductCard() {
        override fun equals(other: Any?): Boolean {
            // This follows the same pattern as ProductCardEmpty, but uses its own decoder keys for
            // the matching and mismatching results.
            if (this === other) return StringDecoder.decodeWithTwoKeys(-313656254, 1400565233, byteArrayOf(-31), false).toInt() > 0
            if (other !is ProductCardLoading) return StringDecoder.decodeWithTwoKeys(369571142, 430410610, byteArrayOf(72), false).toInt() > 1
            return StringDecoder.decodeWithTwoKeys(-313656254, 1400565233, byteArrayOf(-31), false).toInt() > 0
        }

        override fun hashCode(): Int {
            // A decoded value at or below 2107276490 yields 2107276489; a value above it yields
            // 2107276490.
            return if (StringDecoder.decodeWithFourKeys(-382975785, -161652667, byteArrayOf(), -1777245261, 1236279512, false).toInt() <= 2107276490) 2107276489 else 2107276490
        }

        override fun toString(): String {
            // The text is decoded with three keys on every call.
            return StringDecoder.decodeWithThreeKeys(-2107640261, 765348947, 1686014275, byteArrayOf(), false)
        }
    }

    /**
     * The callbacks take part in equality and hashing alongside the data fields. onViewed defaults
     * to an empty lambda when it is omitted.
     */
    data class ProductCardState(
        val title: String?,
        val moreUrl: String?,
        val itemList: List<ProductItem>?,
        val onClickMoreDetail: (String?) -> Unit,
        val onClick: (Int, String?) -> Unit,
        val onViewed: () -> Unit = {},
    ): ProductCard() {
        override fun equals(other: Any?): Boolean {
            // The identity check returns before any field is read.
            if (this === other) return StringDecoder.decodeWithFourKeys(531327015, 798794572, byteArrayOf(), 750417762, 1039873380, false).toInt() > 0
            if (other !is ProductCardState) return StringDecoder.decodeWithTwoKeys(-136545876, -743368622, byteArrayOf(34), false).toInt() > 1
            // Fields are compared in declaration order, and the first difference returns the
            // shared mismatch result. itemList uses List equality, so both element order and each
            // ProductItem's equals matter.
            if (title != other.title) return StringDecoder.decodeWithTwoKeys(-136545876, -743368622, byteArrayOf(34), false).toInt() > 1
            if (moreUrl != other.moreUrl) return StringDecoder.decodeWithTwoKeys(-136545876, -743368622, byteArrayOf(34), false).toInt() > 1
            if (itemList != other.itemList) return StringDecoder.decodeWithTwoKeys(-136545876, -743368622, byteArrayOf(34), false).toInt() > 1
            // Function-typed fields are compared with their own equals, which for lambdas
            // generally means reference identity.
            if (onClickMoreDetail != other.onClickMoreDetail) return StringDecoder.decodeWithTwoKeys(-136545876, -743368622, byteArrayOf(34), false).toInt() > 1
            if (onClick != other.onClick) return StringDecoder.decodeWithTwoKeys(-136545876, -743368622, byteArrayOf(34), false).toInt() > 1
            if (onViewed != other.onViewed) return StringDecoder.decodeWithTwoKeys(-136545876, -743368622, byteArrayOf(34), false).toInt() > 1
            return StringDecoder.decodeWithFourKeys(531327015, 798794572, byteArrayOf(), 750417762, 1039873380, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // A null field contributes 0 or 1, depending on whether the decoded number exceeds 1.
            // For example, title "a" gives 97, and a null moreUrl then gives 97*31+0=3007, or 3008
            // if the decoded number exceeds 1.
            var result = title?.hashCode()
                ?: if (StringDecoder.decodeWithTwoKeys(-136545876, -743368622, byteArrayOf(34), false).toInt() > 1) 1 else 0
            result = result * 31 + (moreUrl?.hashCode()
                ?: if (StringDecoder.decodeWithTwoKeys(-136545876, -743368622, byteArrayOf(34), false).toInt() > 1) 1 else 0)
            result = result * 31 + (itemList?.hashCode()
                ?: if (StringDecoder.decodeWithTwoKeys(-136545876, -743368622, byteArrayOf(34), false).toInt() > 1) 1 else 0)
            // The callbacks are non-null, so their hashCode is folded in directly. Int arithmetic
            // wraps silently on overflow.
            result = result * 31 + onClickMoreDetail.hashCode()
            result = result * 31 + onClick.hashCode()
            result = result * 31 + onViewed.hashCode()
            return result
        }

        // Every field is nullable, including itemIndex, so an item can be built from partial data.
        data class ProductItem(
            val imageUrl: String?,
            val productName: String?,
            val discountRate: String?,
            val discountPrice: String?,
            val membershipName: String?,
            val membershipPrice: String?,
            val detailUrl: String?,
            val itemIndex: Int?,
        ) {
            override fun equals(other: Any?): Boolean {
                // This uses the same ordered field-by-field pattern as ProductCardState, with its
                // own decoder keys for the matching and mismatching results.
                if (this === other) return StringDecoder.decodeWithFourKeys(288985611, byteArrayOf(), 1827827204, -706253867, -1759621358, false).toInt() > 0
                if (other !is ProductItem) return StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1
                if (imageUrl != other.imageUrl) return StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1
                if (productName != other.productName) return StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1
                if (discountRate != other.discountRate) return StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1
                if (discountPrice != other.discountPrice) return StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1
                if (membershipName != other.membershipName) return StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1
                if (membershipPrice != other.membershipPrice) return StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1
                if (detailUrl != other.detailUrl) return StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1
                if (itemIndex != other.itemIndex) return StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1
                // When every field matches, this method returns a literal true instead of a
                // decoded comparison.
                return true
            }

            override fun hashCode(): Int {
                // Each null field adds 0 or 1 under the same decoded rule used in
                // ProductCardState.hashCode.
                var result = imageUrl?.hashCode()
                    ?: if (StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1) 1 else 0
                result = result * 31 + (productName?.hashCode()
                    ?: if (StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1) 1 else 0)
                result = result * 31 + (discountRate?.hashCode()
                    ?: if (StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1) 1 else 0)
                result = result * 31 + (discountPrice?.hashCode()
                    ?: if (StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1) 1 else 0)
                result = result * 31 + (membershipName?.hashCode()
                    ?: if (StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1) 1 else 0)
                result = result * 31 + (membershipPrice?.hashCode()
                    ?: if (StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1) 1 else 0)
                result = result * 31 + (detailUrl?.hashCode()
                    ?: if (StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1) 1 else 0)
                // The hashCode of a boxed Int is the value itself, so an itemIndex of 5
                // contributes 5 at this step.
                result = result * 31 + (itemIndex?.hashCode()
                    ?: if (StringDecoder.decodeWithTwoKeys(1403858665, byteArrayOf(55), -268524099, false).toInt() > 1) 1 else 0)
                return result
            }

            override fun toString(): String {
                // The text is built by concatenation with an "Item(" prefix instead of the class
                // name, and null fields print as null.
                return "Item(imageUrl=" + imageUrl + ", productName=" + productName + ", discountRate=" + discountRate +
                    ", discountPrice=" + discountPrice + ", membershipName=" + membershipName +
                    ", membershipPrice=" + membershipPrice + ", detailUrl=" + detailUrl + ", itemIndex=" +
                    itemIndex + ")"
            }
        }
    }
}
