/*
 * A click handler object that a button can take directly as its onClick, since it is itself a ()
 * -> Unit.
 */
package unnamed

/** Click of the document detail's "text mode" button: switches to text mode, once per burst of taps. */
class DocumentBoxDetailOutlinedButtonClickLambda(
    private val multipleEventsCutter: EventProcessor,
    private val trackingEventOnClick: (String, Map<String, Any>) -> Unit,
    private val onClickShowTextMode: () -> Unit,
) : () -> Unit {
    /**
     * The tap goes through multipleEventsCutter.processEvent, and onClickShowTextMode runs only
     * when processEvent runs the block.
     */
    override fun invoke() {
        multipleEventsCutter.processEvent { onClickShowTextMode() }
    }
}
