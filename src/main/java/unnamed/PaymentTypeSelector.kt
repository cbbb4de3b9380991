/*
 * Stores the PaymentType whose declaration position matches the selected index.
 */
package unnamed

import androidx.compose.runtime.MutableState

import torvavik.com.albatross.ui.paystub.form_input.PaymentType

class PaymentTypeSelector internal constructor(
    private val paymentType: MutableState<PaymentType>,
) : (Int) -> Unit {

    override fun invoke(selectedIndex: Int) {
        // An index below 0 or at least the number of PaymentType values throws
        // ArrayIndexOutOfBoundsException.
        paymentType.value = PaymentType.values()[selectedIndex]
    }
}
