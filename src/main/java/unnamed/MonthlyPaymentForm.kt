/*
 * Holds the editable state of a monthly base-pay entry and decides whether it may proceed. create
 * fills it from a PayStubForm only when basePay is a MonthlyBasePayField; any other or missing
 * form gives null amount and start date. canProceed reads the mutable fields when called, so its
 * answer follows later edits.
 */
package unnamed

import torvavik.com.albatross.model.BasePayField
import torvavik.com.albatross.model.PayStubForm

import java.util.Calendar
import java.util.GregorianCalendar

data class MonthlyPaymentForm(
    var amount: Int?,
    var startedAt: Calendar?,
    var remindAtNextPayday: Boolean
) {
    /**
     * The first branch runs only when amount is above 0 and startedAt is set; amount 0, a negative
     * amount or null takes the else branch. Both results come from parsing decoded strings, and a
     * bad string throws NumberFormatException.
     */
    fun canProceed(): Boolean {
        // The local copy lets the compiler smart-cast the mutable property to non-null for the
        // comparison.
        val amount = this.amount
        return if (amount != null && amount > 0 && startedAt != null) {
            Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFirst(byteArrayOf(-62), -315256536, -2014298876, -572975633, 1442039552, false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFifth(45825405, -420436098, 1721992623, -904689651, byteArrayOf(-62), false)) > 1
        }
    }

    companion object {
        fun create(form: PayStubForm?): MonthlyPaymentForm {
            val basePay = form?.basePay
            // The type check is false for a null basePay, which also covers a null form.
            return if (basePay is BasePayField.MonthlyBasePayField) {
                val amount = basePay.amount
                val paidAt = form?.paidAt
                var calendar: Calendar? = null
                if (paidAt != null) {
                    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFirst(byteArrayOf(-9), 1618986425, -36354008, 857253841, -585250663, false))
                    calendar = GregorianCalendar()
                    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFirst(byteArrayOf(-9), 1618986425, -36354008, 857253841, -585250663, false))
                    // Copies the instant of paidAt into a new calendar that uses the default time
                    // zone.
                    calendar.time = paidAt
                }
                MonthlyPaymentForm(
                    amount,
                    calendar,
                    if (form?.remindAt != null) Integer.parseInt(StringDecoder.decodeWithTwoKeysArrayFirst(byteArrayOf(-104), -1399620385, -2074383288, false)) > 0 else Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFirst(byteArrayOf(-9), 1618986425, -36354008, 857253841, -585250663, false)) > 1
                )
            } else MonthlyPaymentForm(
                null,
                null,
                Integer.parseInt(StringDecoder.decodeWithTwoKeysArrayFirst(byteArrayOf(-104), -1399620385, -2074383288, false)) > 0
            )
        }
    }
}
