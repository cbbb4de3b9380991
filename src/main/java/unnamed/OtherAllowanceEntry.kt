/*
 * Holds one editable other-allowance row and converts it to and from the OtherAllowance model.
 * isValid reports whether the row is complete.
 */
package unnamed

import torvavik.com.albatross.model.OtherAllowance

/** One other-allowance row as it is being edited: the amount stays empty until typed. */
data class OtherAllowanceEntry(
    val name: String,
    val amount: Int?,
    val note: String,
) {
    /**
     * Name and note must each be 1 to 30 characters long, and an amount must be set. An amount of
     * 0 passes.
     */
    fun isValid(): Boolean =
        name.isNotEmpty() && name.length <= 30 && amount != null && note.isNotEmpty() && note.length <= 30

    /**
     * A missing amount becomes 0, so a row built without passing isValid is sent with amount 0.
     */
    fun build(): OtherAllowance = OtherAllowance(amount ?: 0, name, note)

    companion object {
        fun create(allowance: OtherAllowance): OtherAllowanceEntry =
            OtherAllowanceEntry(allowance.name, allowance.amount, allowance.note)
    }
}
