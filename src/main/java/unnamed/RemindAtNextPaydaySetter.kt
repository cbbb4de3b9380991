/*
 * Callback that stores each new Boolean in the remind-at-next-payday state through
 * BasePayFieldDateUpdater.
 */
package unnamed

import androidx.compose.runtime.MutableState

class RemindAtNextPaydaySetter(private val remindAtNextPayday: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(newValue: Boolean) {
        BasePayFieldDateUpdater.setRemindAtNextPayday(remindAtNextPayday, newValue)
    }
}
