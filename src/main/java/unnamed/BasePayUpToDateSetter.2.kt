package unnamed

import androidx.compose.runtime.MutableState

/**
 * Builds a lambda that is used in [PayStubReviewScreen]. It sets
 * whether the base pay is up-to-date.
 */
class BasePayUpToDateSetter(
    private val basePayUpToDate: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isUpToDate: Boolean) {
        basePayUpToDate.value = isUpToDate
    }
}
