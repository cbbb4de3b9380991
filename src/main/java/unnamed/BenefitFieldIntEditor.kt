/*
 * Converts edited text with IntSanitizer and passes a copy of the captured form with only the
 * amount replaced.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class BenefitFieldIntEditor(private val onEdit: (OtherAllowanceForm) -> Unit,
  private val form: OtherAllowanceForm,) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(text: String) {
        onEdit(form.copy(amount = IntSanitizer.sanitizeToInt(text)))
    }
}
