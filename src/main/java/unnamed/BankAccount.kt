/*
 * Holds a bank account's name, number, logo, link and personal flag as a read-only value with data
 * class equality.
 */
package unnamed

data class BankAccount(
    val bankName: String,
    val value: String,
    val id: String,
    val logoUrl: String,
    val accountNumber: String,
    val isPersonal: Boolean,
    val link: String
) {
    /**
     * Replaces the generated text by concatenating every field in declaration order.
     */
    override fun toString(): String =
        "BankAccount(bankName=" + bankName + ", value=" + value + "" + id + ", logoUrl=" + logoUrl +
            ", accountNumber=" + accountNumber + ", isPersonal=" + isPersonal + ", link=" + link + ")"
}
