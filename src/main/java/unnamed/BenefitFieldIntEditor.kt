package unnamed

import kotlin.jvm.internal.Lambda

internal class BenefitFieldIntEditor(private val onEdit: (AllowanceEntry) -> Unit,
  private val form: AllowanceEntry,) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(text: String) {
        onEdit(form.copy(amount = AmountSanitizer.sanitizeToInt(text)))
    }
}
