package unnamed

import androidx.compose.runtime.MutableState

/**
 * Builds a lambda that is used in [PayStubReviewScreen]. It sets
 * whether the annual leave allowance is up-to-date.
 */
class AnnualLeaveAllowanceUpToDateSetter(
    private val annualLeaveAllowanceUpToDate: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isUpToDate: Boolean) {
        annualLeaveAllowanceUpToDate.value = isUpToDate
    }
}
