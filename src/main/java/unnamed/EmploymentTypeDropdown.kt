/*
 * Renders a filled dropdown of employment types that reads and writes one shared MutableState,
 * showing each choice with a localized label.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.paystub.add_employee.EmploymentType
import com.callerix.design.rc.system.components.select_box.SelectBoxStyle

internal class EmploymentTypeDropdown(val employmentType: MutableState<EmploymentType>) {
    @Composable
    operator fun invoke() {
        // Both label strings are read during composition and handed to the mapper, so the labels
        // follow the current locale and configuration.
        DropdownSelectBox(
            items = EMPLOYMENT_TYPES,
            selected = employmentType.value,
            displayFunction = EmploymentTypeLabelMapper(
                stringResource(R.string.ui_paystub_employment_type_value_regular),
                stringResource(R.string.ui_paystub_employment_type_value_freelancer),
            ),
            onSelectItem = remember(employmentType) {
                // Remembered per state instance so recomposition reuses one handler instead of
                // creating a new object each time.
                EmploymentTypeSelectHandler(employmentType)
            },
            style = SelectBoxStyle.Filled
        )
    }
}
