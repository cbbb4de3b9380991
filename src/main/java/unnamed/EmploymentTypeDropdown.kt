package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import torvavik.com.albatross.ui.paystub.add_employee.EmploymentType
import com.callerix.design.rc.system.components.select_box.SelectBoxStyle

private class EmploymentTypeDropdown(val employmentType: MutableState<EmploymentType>) {
    @Composable
    operator fun invoke() {
        DropdownSelectBox(
            values = EMPLOYMENT_TYPES,
            selectedValue = employmentType.value,
            labelMapper = EmploymentTypeLabelMapper,
            onSelect = remember(employmentType) {
                EmploymentTypeSelectHandler(employmentType)
            },
            dropdownBoxStyle = SelectBoxStyle.Filled
        )
    }
}
