package unnamed

import androidx.compose.runtime.MutableState

/**
 * Build a lambda that is used in [PayStubReviewScreen]. It sets the
 * deductions form.
 */
class DeductionsFormSetter(
    private val deductionsForm: MutableState<DeductionsForm>
) : (DeductionsForm) -> Unit {
    override fun invoke(form: DeductionsForm) {
        deductionsForm.value = form
    }
}
