/*
 * Holds the editable fields of an other-allowance entry, with a nullable amount, and converts in
 * both directions: Factory.create copies an OtherAllowance into a form, and build turns a form
 * back into an OtherAllowance.
 */
package unnamed

import torvavik.com.albatross.model.OtherAllowance

data class OtherAllowanceForm(
    val name: String,
    val amount: Int?,
    val note: String
) {
    /**
     * Reorders the fields into OtherAllowance's argument order of amount, name, note; amount!!
     * throws NullPointerException when amount is null, so amount must be set before calling this.
     */
    fun build(): OtherAllowance {
        return OtherAllowance(amount!!, name, note)
    }

    /**
     * Requires name and note to be at most 30 characters each and amount to be non-null; the
     * empty-or-not tests on name and note, and the final result, come from comparing parsed
     * decoded strings, and Integer.parseInt throws NumberFormatException if a decoded string is
     * not a number.
     */
    val isValid: Boolean
        get() {
            return if ((if (name.length > 0) Integer.parseInt(
                StringDecoder.decodeWithTwoKeys(
                    926722203,
                    byteArrayOf(),
                    -1375316289,
                    false
                )
            ) > 0
            else Integer.parseInt(
                StringDecoder.decodeWithThreeKeys(
                    266322813,
                    byteArrayOf(),
                    -6303950,
                    1010797013,
                    false
                )
            ) > 1)
                    && (name.length <= 30)
                    && (amount != null)
                    && (if (note.length > 0) Integer.parseInt(
                StringDecoder.decodeWithTwoKeys(
                    926722203,
                    byteArrayOf(),
                    -1375316289,
                    false
                )
            ) > 0
            else Integer.parseInt(
                StringDecoder.decodeWithThreeKeys(
                    266322813,
                    byteArrayOf(),
                    -6303950,
                    1010797013,
                    false
                )
            ) > 1)
                    && (note.length <= 30)
            ) Integer.parseInt(
                StringDecoder.decodeWithTwoKeys(
                    926722203,
                    byteArrayOf(),
                    -1375316289,
                    false
                )
            ) > 0
            else Integer.parseInt(
                StringDecoder.decodeWithThreeKeys(
                    266322813,
                    byteArrayOf(),
                    -6303950,
                    1010797013,
                    false
                )
            ) > 1
        }

    companion object Factory {
        /**
         * Copies name, amount and note, so create followed by build yields the same three values.
         */
        fun create(allowance: OtherAllowance) : OtherAllowanceForm {
            return OtherAllowanceForm(allowance.name, allowance.amount, allowance.note)
        }
    }
}
