/*
 * Forwards a tapped term's String to onClickTermsDetail, but only inside the event processor's
 * processEvent callback.
 */
package unnamed

internal class TermsItemClickHandler(
    private val multipleEventsCutter: EventProcessor,
    private val onClickTermsDetail: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(term: String) {
        multipleEventsCutter.processEvent {
            onClickTermsDetail(term)
        }
    }
}
