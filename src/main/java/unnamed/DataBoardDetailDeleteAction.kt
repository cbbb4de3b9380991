/*
 * Packs the delete click into a no-argument function object so it can go where a () -> Unit is
 * expected, as DataBoardDetailDeleteSheetEffect does. When invoked, it sends the organisation code
 * and name to onClickDelete, then records a tracking event.
 */
package unnamed

class DataBoardDetailDeleteAction(
    private val onClickDelete: (String, String) -> Unit,
    private val state: MyDataBoardDetailState?,
    private val trackingEventOnClick: (String, Map<String, Any>?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // If state is null, or orgCode or orgName is null, that field falls back to the same
        // StringDecoder call with identical arguments.
        onClickDelete(
            state?.orgCode
                ?: StringDecoder.decodeWithFourKeys(715639823, ByteArray(0), 925074958, -718697349, -155961129, false),
            state?.orgName
                ?: StringDecoder.decodeWithFourKeys(715639823, ByteArray(0), 925074958, -718697349, -155961129, false),
        )
        // Tracking runs only after onClickDelete returns, so if onClickDelete throws, no event is
        // recorded.
        trackingEventOnClick(
            StringDecoder.decodeWithFourKeys(785382110, 16285949, byteArrayOf(), -790645129, -1896226570, false),
            mapOf(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1206548252, 1429937247, -2093834954, false) to
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1201264494, -2029142731, false)
            ),
        )
    }
}
