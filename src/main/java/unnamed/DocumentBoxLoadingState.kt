/*
 * Holds an optional title and description, each defaulting to a value produced by StringDecoder.
 */
package unnamed

data class DocumentBoxLoadingState(
    val title: String? = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1755199284, 6672509, false),
    val desc: String? = StringDecoder.decodeWithFourKeys(1630132794, -1239916468, 1645393456, byteArrayOf(), 1259169170, false),
)
