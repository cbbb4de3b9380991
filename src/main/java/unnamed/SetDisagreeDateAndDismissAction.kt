/*
 * Stores today's date, formatted with the dashed date format, as the benefit popup disagree date
 * in preferences, then dismisses the dialog.
 */
package unnamed

import java.util.Date

internal class SetDisagreeDateAndDismissAction(
    private val viewModel: BenefitViewModel,
    private val dismissDialog: () -> Unit
) : () -> Unit {
    
    override fun invoke() {
        viewModel.preferences.setBenefitPopupDisagreeDateString(DateUtils2.DATE_FORMAT_DASHED.format(Date()))
        dismissDialog()
    }
}
