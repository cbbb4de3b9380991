/*
 * Maps an employment type to its display label: Freelancer gets freelancerLabel, and every other
 * type falls back to regularLabel.
 */
package unnamed

import torvavik.com.albatross.ui.paystub.add_employee.EmploymentType

internal class EmploymentTypeLabelMapper(
    private val regularLabel: String,
    private val freelancerLabel: String,
) : (EmploymentType) -> String {
    override fun invoke(type: EmploymentType): String {
        return if (type == EmploymentType.Freelancer) freelancerLabel else regularLabel
    }
}
