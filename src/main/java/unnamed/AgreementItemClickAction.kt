/*
 * Passes each clicked agreement id straight to onClickAgreementItem, with no event filtering.
 */
package unnamed

internal class AgreementItemClickAction(
    private val onClickAgreementItem: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(agreementId: String) {
        onClickAgreementItem(agreementId)
    }
}
