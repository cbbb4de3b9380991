/*
 * Pairs a bank code with an account number, both kept as strings.
 */
package unnamed

data class BankAccountNumber(
    val bankCode: String,
    val accountNumber: String
)
