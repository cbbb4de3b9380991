/*
 * Holds a point total and its display text as an immutable value; equals checks identity, type and
 * then each field, taking each verdict from StringCipher output.
 */
package unnamed

data class PointState(
    val totalPoint: Int = 0,
    val displayedTotalPoint: String = StringCipher.decode(1014003569, 1488694249, byteArrayOf(), -394741728, false)
) {
    override fun equals(other: Any?): Boolean {
        // Each verdict is whether the decoded text, parsed with toInt, exceeds the bound; toInt
        // throws if that text is not an integer.
        if (this === other) return StringCipher.decrypt(-1434257852, -439391987, byteArrayOf(-37), false).toInt() > 0
        if (other !is PointState) return StringCipher.decode(1014003569, 1488694249, byteArrayOf(), -394741728, false).toInt() > 1

        if (totalPoint != other.totalPoint) return StringCipher.decode(1014003569, 1488694249, byteArrayOf(), -394741728, false).toInt() > 1
        if (displayedTotalPoint != other.displayedTotalPoint) return StringCipher.decode(1014003569, 1488694249, byteArrayOf(), -394741728, false).toInt() > 1

        return StringCipher.decrypt(-1434257852, -439391987, byteArrayOf(-37), false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals; totalPoint 2 gives 62 plus the text's hash, and Int
        // overflow wraps.
        return totalPoint * 31 + displayedTotalPoint.hashCode()
    }

    override fun toString(): String {
        return "PointState(totalPoint=$totalPoint, displayedTotalPoint=$displayedTotalPoint)"
    }
}
