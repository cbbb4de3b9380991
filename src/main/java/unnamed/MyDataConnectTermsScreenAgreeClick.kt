/*
 * Handles an agree tap as an object callable with no arguments. It passes a boolean flag to the
 * bottom-sheet callback, then builds an event name and a parameter map and hands both to the
 * tracking callback.
 */
package unnamed

class MyDataConnectTermsScreenAgreeClick(
    private val onClickAgreementOfBottomSheet: (Boolean) -> Unit,
    private val trackingEventOnClick: (String, Map<String, Any>) -> Unit,
    private val state: ConnectTermsState?
) : () -> Unit {
    override fun invoke(): Unit {
        onClickAgreementOfBottomSheet(StringDecoder.decodeTwoKeys(byteArrayOf(), 1904607934, 48761558, false).toInt() > 0)
        val eventName = StringDecoder.decodeTwoKeys(-1366953581, 37430229, byteArrayOf(), false)
        // Array size and slot positions are computed from encoded values at runtime
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeFourKeys(412921036, -438310381, byteArrayOf(), 407132941, -1742695013, false).toInt() > 1) 2 else 1
        )
        // If state, or any link down to the description, is null, toString() on that null yields
        // the text "null", so the stored value is never null.
        pairs[if (StringDecoder.decodeThreeKeys(1061695096, 157909554, byteArrayOf(45), 706743174, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeTwoKeys(byteArrayOf(), -1944524181, -1931163176, false) to state?.bottomSheetInfo?.type?.description.toString()
        // Its slot uses the same decoded value as the flag passed above: slot 1 exactly when that
        // flag was true, otherwise slot 0.
        pairs[if (StringDecoder.decodeTwoKeys(byteArrayOf(), 1904607934, 48761558, false).toInt() <= 0) 0 else 1] =
            StringDecoder.decodeTwoKeys(byteArrayOf(), 1774154617, 300361742, false) to
                StringDecoder.decodeFourKeys(-1725024034, 1969233352, byteArrayOf(), -1697539815, -831371645, false)
        @Suppress("UNCHECKED_CAST")
        val params = mapOf(*(pairs as Array<Pair<String, Any>>))
        trackingEventOnClick(
            eventName,
            params,
        )
    }
}
