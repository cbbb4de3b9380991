package unnamed

import androidx.compose.runtime.MutableState

/**
 * Builds a lambda that is used in [PayStubReviewScreen]. It sets
 * whether the bonus is up-to-date.
 */
class BonusPayUpToDateSetter(
    private val bonusPayUpToDate: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isUpToDate: Boolean) {
        bonusPayUpToDate.value = isUpToDate
    }
}
