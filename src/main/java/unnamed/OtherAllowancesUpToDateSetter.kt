package unnamed

import androidx.compose.runtime.MutableState

/**
 * Builds a lambda that is used in [PayStubReviewScreen]. It sets
 * whether "other" allowances are up-to-date.
 */
class OtherAllowancesUpToDateSetter(
    private val otherAllowancesUpToDate: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isUpToDate: Boolean) {
        otherAllowancesUpToDate.value = isUpToDate
    }
}
