/*
 * Click handler passing onClickFileType one of two decoded strings, chosen by whether
 * fileTypeList[i] equals a third.
 */
package unnamed

class ShareFileTypeClickAction(
    private val onClickFileType: (String) -> Unit,
    private val fileTypeList: List<String>,
    private val i: Int
) : () -> Unit {
    override fun invoke() {
        onClickFileType(
            if (fileTypeList[i] == StringDecoder.decode(822109692, 582067040, -861466841, byteArrayOf(), false)) {
                StringDecoder.decode(-2124089555, 1260725024, byteArrayOf(), 1449117680, false)
            } else {
                StringDecoder.decode(-804607268, -1579503763, byteArrayOf(), 1972174943, false)
            }
        )
    }
}
