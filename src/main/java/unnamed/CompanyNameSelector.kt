/*
 * Maps a bank to the name shown in the dropdown.
 */
package unnamed

object CompanyNameSelector : (BankInfo) -> String {
    override fun invoke(bank: BankInfo): String {
        return bank.name
    }
}
