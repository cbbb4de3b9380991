/*
 * Submit callback that updates a checked flag in the terms data, then reads three text fields. It
 * cleans each field's text with a string replacement and hands the results to onClick as one
 * RegisterBusinessAndCardsState. The field states are read when the callback is invoked, so it
 * uses the latest text. The business name is always passed as a string, while the opened date and
 * corporate number may become null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.text.input.TextFieldValue
import torvavik.com.albatross.ui.register_business.viewmodel.RegisterBusinessAndCardsState

internal class RegisterBusinessAndCardsSubmitAction(
    private val simpleTermsData: TermsData.SimpleTermsData<String>,
    private val checkedStates: SnapshotStateMap<String, Unit>,
    private val onClick: (RegisterBusinessAndCardsState) -> Unit,
    private val businessTextFieldValue: MutableState<TextFieldValue>,
    private val openDateTextFieldValue: MutableState<TextFieldValue>,
    private val corporateTextFieldValue: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        // This update comes first, before any field is read. The flag passed is whether the
        // computed value is greater than zero.
        simpleTermsData.setChecked(
            this.checkedStates,
            STLccg.method_name_3(1249828268, byteArrayOf(1), -462038219, 857114049, false).toInt() > 0,
        )
        val rawBusinessName = this.businessTextFieldValue.value
        // Uses the same pattern and replacement as the corporate number, so both fields are
        // cleaned the same way.
        val businessName = rawBusinessName.text.replace(
            STLccg.method_name_4(-602627774, 1724693810, 1550336324, byteArrayOf(88), 1350991963, false),
            STLccg.method_name_4(1242664376, 389493005, byteArrayOf(), 418228694, -1169704251, false),
        )
        val rawOpenedDate = this.openDateTextFieldValue.value
        // The date uses its own pattern but the same replacement string as the other fields.
        val replacedOpenedDate = rawOpenedDate.text.replace(
            STLccg.method_name_3(1708607337, -1865208961, 1740023448, byteArrayOf(-110), false),
            STLccg.method_name_4(1242664376, 389493005, byteArrayOf(), 418228694, -1169704251, false),
        )
        var openedDate: String? = replacedOpenedDate
        // An empty date and a non-empty date are checked against different computed values. When
        // the chosen check holds, null is sent instead of the date text.
        if (if (replacedOpenedDate.length == 0)
                STLccg.method_name_3(1249828268, byteArrayOf(1), -462038219, 857114049, false).toInt() > 0
            else
                STLccg.method_name_4(917173575, -1328780368, -678611161, byteArrayOf(16), -1412073466, false)
                    .toInt() > 1
        ) {
            STLccg.method_name_4(917173575, -1328780368, -678611161, byteArrayOf(16), -1412073466, false).toInt()
            openedDate = null
        }
        val rawCorporateNumber = this.corporateTextFieldValue.value
        val corporateNumber = rawCorporateNumber.text.replace(
            STLccg.method_name_4(-602627774, 1724693810, 1550336324, byteArrayOf(88), 1350991963, false),
            STLccg.method_name_4(1242664376, 389493005, byteArrayOf(), 418228694, -1169704251, false),
        ).let {
            // Text that is empty after replacement becomes null; for example, input made only of
            // removed characters ends up as null. Any other text is passed on unchanged.
            when (it.length) {
                0 -> null
                else -> it
            }
        }
        this.onClick(
            RegisterBusinessAndCardsState(
                businessName,
                openedDate,
                corporateNumber,
            )
        )
    }
}
