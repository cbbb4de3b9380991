/*
 * Click handler that wraps the state and callback in an attendance-check action. It gives that
 * action to the event processor instead of running it, so the processor decides when it runs.
 */
package unnamed

private class PointActionAttendanceClick(
    private val multipleEventsCutter: EventProcessor,
    private val pointActionState: PointActionState,
    private val onClickAttendanceCheck: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // A new wrapper is built on each click.
        multipleEventsCutter.processEvent(
            PointActionAttendanceCheck(
                pointActionState = pointActionState,
                onClickAttendanceCheck = onClickAttendanceCheck
            )
        )
    }
}
