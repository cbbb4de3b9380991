package unnamed

import torvavik.com.albatross.ui.paystub.add_employee.EmploymentType

internal object EmploymentTypeLabelMapper : (EmploymentType) -> String {
    override fun invoke(type: EmploymentType): String {
        return type.description
    }
}
