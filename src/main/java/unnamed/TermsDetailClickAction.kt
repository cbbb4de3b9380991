/*
 * Click handler that passes its fixed term string to the terms-detail callback.
 */
package unnamed

class TermsDetailClickAction(
    private val onClickTermsDetail: (String) -> Unit,
    private val term: String,
) : Function0<Unit> {
    override fun invoke() {
        onClickTermsDetail(term)
    }
}
