/*
 * Wraps a click so it runs through EventProcessor.processEvent instead of calling onClickNext
 * directly.
 */
package unnamed

class CutEventClickAction(
    private val multipleEventsCutter: EventProcessor,
    private val onClickNext: () -> Unit
) : () -> Unit {
    override fun invoke() {
        multipleEventsCutter.processEvent(onClickNext)
    }

}
