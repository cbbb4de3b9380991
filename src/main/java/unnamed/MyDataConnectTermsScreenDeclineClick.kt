/*
 * Handles a decline tap as an object callable with no arguments. A boolean goes to the
 * bottom-sheet callback, then an event name and a parameter map go to the tracking callback.
 */
package unnamed

class MyDataConnectTermsScreenDeclineClick(
    private val onClickAgreementOfBottomSheet: (Boolean) -> Unit,
    private val trackingEventOnClick: (String, Map<String, Any>) -> Unit,
    private val state: ConnectTermsState?
) : () -> Unit {
    override fun invoke(): Unit {
        onClickAgreementOfBottomSheet(StringDecoder.decodeThreeKeys(466989984, 1572474232, byteArrayOf(26), -67084695, false).toInt() > 1)
        val eventName = StringDecoder.decodeTwoKeys(1708623893, -2041216752, byteArrayOf(), false)
        // Array size and slot positions are computed from encoded values at runtime
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeFourKeys(-1450679196, -1371659598, 1890060567, -792259226, byteArrayOf(), false).toInt() > 3) 3 else 2
        )
        // Its slot reuses the exact comparison that produced the flag above, so this pair sits in
        // slot 1 exactly when that flag was true. A null anywhere in the state chain gives the
        // text "null" through toString().
        pairs[if (StringDecoder.decodeThreeKeys(466989984, 1572474232, byteArrayOf(26), -67084695, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeFourKeys(byteArrayOf(), 1096132694, 337111378, -1601632600, -479912853, false) to state?.bottomSheetInfo?.type?.description.toString()
        pairs[if (StringDecoder.decodeFourKeys(byteArrayOf(), 1004866090, -475605581, -1565248872, -988802898, false).toInt() <= 0) 0 else 1] =
            StringDecoder.decodeFourKeys(-166640014, -1831345655, 43854538, 201221301, byteArrayOf(), false) to
                StringDecoder.decodeTwoKeys(byteArrayOf(), 1441034445, -1066097468, false)
        @Suppress("UNCHECKED_CAST")
        val params = mapOf(*(pairs as Array<Pair<String, Any>>))
        trackingEventOnClick(
            eventName,
            params,
        )
    }
}
