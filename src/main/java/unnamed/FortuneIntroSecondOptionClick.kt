/*
 * Works as a no-argument click handler with a fixed fortune type. It first reports a tracking
 * event, whose name and one-entry parameter map come from STLccg calls, then passes that fortune
 * type to onClick.
 */
package unnamed

class FortuneIntroSecondOptionClick(
    private val trackingClickEvent: (name: String, params: Map<String, Any>) -> Unit,
    private val onClick: (PointActionState.FortuneType) -> Unit,
    private val fortuneType: PointActionState.FortuneType
) : () -> Unit {
    override fun invoke() {
        trackingClickEvent(
            STLccg.method_name_3(-1767981494, 1905236990, byteArrayOf(), 1455326713, false),
            mapOf(
                STLccg.method_name_4(-1762106655, byteArrayOf(), -2061581459, -1469768649, -424987149, false) to
                    STLccg.method_name_2(1034521691, byteArrayOf(), -1700112620, false)
            )
        )
        // Called after tracking, so the event is reported before the click action runs.
        onClick(fortuneType)
    }
}
