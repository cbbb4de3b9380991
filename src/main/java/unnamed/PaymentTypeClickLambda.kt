/*
 * Click handler that calls onClickCalendar only when the captured payment type is Monthly; for any
 * other type the click does nothing.
 */
package unnamed

import torvavik.com.albatross.ui.paystub.form_input.PaymentType

class PaymentTypeClickLambda(
    private val paymentType: PaymentType,
    private val onClickCalendar: () -> Unit
) :
    () -> Unit {

    override fun invoke() {
        if (paymentType == PaymentType.Monthly) {
            onClickCalendar()
        }
    }

}
