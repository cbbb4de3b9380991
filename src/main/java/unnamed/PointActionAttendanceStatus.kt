/*
 * Attendance action shaped like the processor-routed check, except that it runs at once. The
 * Boolean depends on whether an available point exists, and the callback receives it directly.
 */
package unnamed

private class PointActionAttendanceStatus(
    private val pointActionState: PointActionState,
    private val onClickAttendanceCheck: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // both flag values are read from encoded numeric strings
        val isChecked = when (pointActionState.availablePoint) {
            // The threshold depends on the branch: a null point needs the decoded number above 1,
            // and a present point needs it above 0.
            null -> StringDecoder.decodeThreeKeysBytesLast(
                578537992, 1663486811, 372006411, byteArrayOf(35), false
            ).toInt() > 1
            else -> StringDecoder.decodeFourKeysBytesSecond(
                1136236153, byteArrayOf(111), -1356746474, -1047276066, -355824181, false
            ).toInt() > 0
        }
        onClickAttendanceCheck(isChecked)
    }
}
