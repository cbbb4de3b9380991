/*
 * Immutable holder of one display string, whose default comes from a StringCipher.decrypt call
 * made each time it is omitted.
 */
package unnamed

data class NaverPointExchangeSuccessState(
    val displayedExchangePoint: String = StringCipher.decrypt(290312696, byteArrayOf(-127), -815447686, false)
)
