/*
 * Attendance action that derives a Boolean from whether the point state has an available point and
 * passes it to the supplied callback. The Boolean is recomputed from the current state on each
 * invocation.
 */
package unnamed

internal class PointActionAttendanceCheck(
    private val pointActionState: PointActionState,
    private val onClickAttendanceCheck: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // both flag values are read from encoded numeric strings
        val isChecked = when (pointActionState.availablePoint) {
            // The two branches use different thresholds: the null case needs a decoded number
            // above 1, and the other case needs one above 0.
            null -> StringDecoder.decodeFourKeysBytesThird(
                961201285, -1275065378, byteArrayOf(-67), -971224410, -1069284198, false
            ).toInt() > 1
            else -> StringDecoder.decodeThreeKeysBytesSecond(
                1583196082, byteArrayOf(-68), -1380493169, -430978452, false
            ).toInt() > 0
        }
        onClickAttendanceCheck(isChecked)
    }
}
