/*
 * Wraps a callback taking an agreement code as a function object that passes each code through
 * unchanged.
 */
package unnamed

class AgreementItemClickHandler(private val onClickAgreementItem: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(agreementCode: String) {
        onClickAgreementItem(agreementCode)
    }
}
