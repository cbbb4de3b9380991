/*
 * Holds one view-name constant, decoded when the class initializes and exposed as a static Java
 * field.
 */
package unnamed

class ViewNames {
    companion object {
        @JvmField
        val VIEW_NAME_ACCOUNT_BOOK_CALENDAR: String = StringCipher.decodeWithFourKeys(-1523893998, -728568297, byteArrayOf(), -122569100, 2003529669, false)
    }
}
