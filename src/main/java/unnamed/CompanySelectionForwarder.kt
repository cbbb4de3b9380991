/*
 * Relays each bank chosen in the dropdown to the selection callback.
 */
package unnamed

class CompanySelectionForwarder(val onSelectedCompanyChanged: (BankInfo) -> Unit) : (BankInfo) -> Unit {
    override fun invoke(bank: BankInfo) {
        onSelectedCompanyChanged(bank)
    }
}
