package unnamed

class DebugModeClickAction(
    private val multipleEventsCutter: MultipleEventsCutter,
    private val onDebugModeClick: () -> Unit
) : () -> Unit {
    override fun invoke() = multipleEventsCutter.processEvent(onDebugModeClick)
}
