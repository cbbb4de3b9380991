package unnamed

import androidx.compose.runtime.MutableState

/**
 * Builds a lambda that is used in [PayStubReviewScreen]. It sets
 * whether the meal allowance is up-to-date.
 */
class MealAllowanceUpToDateSetter(
    private val mealAllowanceUpToDate: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isUpToDate: Boolean) {
        mealAllowanceUpToDate.value = isUpToDate
    }
}
