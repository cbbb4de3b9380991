/*
 * Works as a no-argument click handler with a fixed fortune type. It first reports a tracking
 * event, whose name and one-entry parameter map come from STLccg calls, then passes that fortune
 * type to onClick.
 */
package unnamed

class FortuneIntroFirstOptionClick(
    private val trackingClickEvent: (name: String, params: Map<String, Any>) -> Unit,
    private val onClick: (PointActionState.FortuneType) -> Unit,
    private val fortuneType: PointActionState.FortuneType
) : () -> Unit {
    override fun invoke() {
        trackingClickEvent(
            STLccg.method_name_3(byteArrayOf(), -1522750753, -290006419, -128918738, false),
            mapOf(
                STLccg.method_name_2(-1053081045, -1602152757, byteArrayOf(), false) to
                    STLccg.method_name_4(byteArrayOf(), -2009435311, -1698547683, -1076804314, -424339948, false)
            )
        )
        // Called after tracking, so the event is reported before the click action runs.
        onClick(fortuneType)
    }
}
