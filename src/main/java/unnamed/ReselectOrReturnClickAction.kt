/*
 * Click handler that branches on the fortune type. For Today it calls the reselect callback, and
 * for every other type it calls the return callback, then tracks the choice. Both branches send
 * the same decoded key and differ only in the value, so the event tells reselect apart from
 * return.
 */
package unnamed

internal class ReselectOrReturnClickAction(
    private val state: PointActionState.FortuneContentState,
    private val onClickReselect: (PointActionState.FortuneType) -> Unit,
    private val trackingClickEvent: (String, Map<String, Any>) -> Unit,
    private val eventPage: String,
    private val onClickReturn: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (state.type == PointActionState.FortuneType.Today) {
            onClickReselect(state.type)
            trackingClickEvent(
                eventPage,
                mapOf(
                    StringDecoder.decodeFourKeys(574002223, -554433041, 1921054810, -1837753644, byteArrayOf(), false) to
                        StringDecoder.decodeFourKeys(-2108867397, 1144438554, 1429622529, -1281634147, byteArrayOf(), false),
                ),
            )
        } else {
            // Every type other than Today lands here, including any type added later.
            onClickReturn()
            trackingClickEvent(
                eventPage,
                mapOf(
                    StringDecoder.decodeFourKeys(574002223, -554433041, 1921054810, -1837753644, byteArrayOf(), false) to
                        StringDecoder.decodeTwoKeys(-1762491301, byteArrayOf(), 317028690, false),
                ),
            )
        }
    }
}
