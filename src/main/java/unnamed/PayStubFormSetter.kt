/*
 * Callback object that replaces the PayStubForm held in Compose state, delegating the write to
 * BasePayFieldDateUpdater.
 */
package unnamed

import androidx.compose.runtime.MutableState
import torvavik.com.albatross.model.PayStubForm

class PayStubFormSetter(
    private val payStubForm: MutableState<PayStubForm>
) : (PayStubForm) -> Unit {
    override fun invoke(form: PayStubForm) {
        BasePayFieldDateUpdater.setPayStubForm(payStubForm, form)
    }
}
