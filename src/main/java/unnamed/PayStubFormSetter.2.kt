/*
 * Callback that writes each PayStubForm it receives into the shared form state through
 * BasePayFieldDateUpdater.setPayStubForm.
 */
package unnamed

import androidx.compose.runtime.MutableState
import torvavik.com.albatross.model.PayStubForm

class PayStubFormSetter(private val payStubForm: MutableState<PayStubForm>) : Function1<PayStubForm, Unit> {
    override fun invoke(p: PayStubForm) {
        BasePayFieldDateUpdater.setPayStubForm(payStubForm, p)
    }
}
