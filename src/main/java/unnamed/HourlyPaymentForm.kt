/*
 * Holds the editable state of an hourly pay entry and decides whether it may proceed. create fills
 * it from a PayStubForm whose base pay is hourly, copying hours, rate, period, paid date and
 * reminder choice, or else yields an empty monthly form that canProceed then checks.
 */
package unnamed

import torvavik.com.albatross.model.BasePayField
import torvavik.com.albatross.model.PayPeriod
import torvavik.com.albatross.model.PayStubForm
import java.util.Calendar
import java.util.GregorianCalendar

data class HourlyPaymentForm(
    var hours: Int?,
    var rate: Int?,
    var payPeriod: PayPeriod,
    var startedAt: Calendar?,
    var remindAtNextPayday: Boolean
) {
    /**
     * Hours and rate must both be positive and startedAt must be set; the result then comes from a
     * decoded value compared with zero, and otherwise from another decoded value compared with
     * one. For example, hours 0 fails the first test whatever the rate is.
     */
    fun canProceed(): Boolean {
        if ((hours != null && hours!! > 0) &&
            (rate != null && rate!! > 0) &&
            startedAt != null
        ) {
            return StringDecoder.decodeValue(-802773674, 1896604973, -1746793083, byteArrayOf(11), 75881497, false)
                .toInt() > 0
        }
        return StringDecoder.decodeString(1148507215, byteArrayOf(), 1977775002, -1867645348, false).toInt() > 1
    }

    companion object {
        // Builds the form from the stub's hourly base pay, or a monthly default otherwise.
        fun create(form: PayStubForm?): HourlyPaymentForm {
            // A null form and a base pay that is not hourly both make this cast null, which
            // selects the default branch.
            val basePayField = form?.basePay as? BasePayField.HourlyBasePayField

            return if (basePayField != null) {
                val hours = basePayField.hours
                val rate = basePayField.rate
                val payPeriod = basePayField.payPeriod
                // Copies paidAt into a new GregorianCalendar; stays null when the stub has no paid
                // date, which keeps canProceed on its fallback path.
                val startedAt = form?.paidAt?.let {
                    StringDecoder.decodeValue(-1625724577, -1401152221, -1902117437, 1935334132, byteArrayOf(4), false)
                        .toInt()
                    GregorianCalendar().apply {
                        StringDecoder.decodeValue(-1625724577, -1401152221, -1902117437, 1935334132, byteArrayOf(4), false)
                            .toInt()
                        time = it
                    }
                }

                val remindAtNextPayday = if (form?.remindAt != null) {
                    StringDecoder.decodeValue(1948971610, 1194985771, -143303393, byteArrayOf(-74), -302776320, false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeValue(-1625724577, -1401152221, -1902117437, 1935334132, byteArrayOf(4), false)
                        .toInt() > 1
                }

                HourlyPaymentForm(hours, rate, payPeriod, startedAt, remindAtNextPayday)
            } else {
                // Hours, rate and startedAt are null here, so this form cannot pass the field
                // checks in canProceed.
                HourlyPaymentForm(
                    hours = null,
                    rate = null,
                    payPeriod = PayPeriod.Monthly,
                    startedAt = null,
                    remindAtNextPayday = StringDecoder.decodeValue(
                        1948971610, 1194985771, -143303393, byteArrayOf(-74), -302776320, false
                    ).toInt() > 0
                )
            }
        }
    }
}
