/*
 * Handles a tap on the attendance check. If today is already checked, it opens the check-in
 * detail; otherwise it shows a toast. In both cases it sends one click-tracking event.
 */
package unnamed

class AttendanceCheckHandler(
    val eventCallbacks: EventCallbacks
) : (Boolean) -> Unit {
    override fun invoke(todayChecked: Boolean) {
        if (todayChecked) {
            eventCallbacks.onClickCheckInDetail?.invoke()
        } else {
            eventCallbacks.showToast?.invoke(
                StringDecoder.decodeWithFourKeys(-1453091614, -1864264022, byteArrayOf(), -1677108601, 516999091, false)
            )
        }
        // Tracking runs after either branch, so the tap is logged whether or not the detail
        // opened, and null callbacks are simply skipped.
        eventCallbacks.trackingClickEvent?.invoke(
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1103722232, 2022934644, 1198665310, false),
            mapOf(
                StringDecoder.decodeWithThreeKeys(-1786174827, 1628722976, byteArrayOf(), 1546977067, false)
                    to StringDecoder.decodeWithThreeKeys(-1892850673, byteArrayOf(), 1118794916, -2027328826, false)
            )
        )
    }
}
