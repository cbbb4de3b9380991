/*
 * Callback object that writes a base pay up-to-date flag into the given Compose state through
 * BasePayFieldDateUpdater.
 */
package unnamed

import androidx.compose.runtime.MutableState

class BasePayUpToDateSetter(
    private val basePayUpToDate: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(upToDate: Boolean) {
        BasePayFieldDateUpdater.setBasePayUpToDate(basePayUpToDate, upToDate)
    }
}
