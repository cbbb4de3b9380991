/*
 * Submits the pay stub form by reading the current form and reminder flag from Compose state and
 * the calendar's date, then passing them to BasePayFieldDateUpdater.updateBasePayFieldDateInfo
 * with both update functions. Two setter objects built here let that call write the base pay
 * up-to-date flag and a replacement form back into state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import torvavik.com.albatross.model.PayStubForm
import com.torvavik.apollo.type.PayPeriod
import java.util.Calendar

class PayStubFormSubmitter(
    private val calendar: Calendar,
    private val updatePayStubFormHourlyBasePayField: suspend (
        Int,
        String,
        PayPeriod,
        Int,
        Boolean,
    ) -> UpdateResult,
    private val updatePayStubFormMonthlyBasePayField: suspend (
        Int,
        String,
        Boolean,
    ) -> Result2,
    private val payStubForm: MutableState<PayStubForm>,
    private val remindAtNextPayday: MutableState<Boolean>,
    private val basePayUpToDate: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val craftsman = BasePayFieldDateUpdater.getPayStubForm(payStubForm)
        // Reads the date the calendar currently holds, which is not necessarily the current clock
        // time.
        val time = calendar.time
        val remind = BasePayFieldDateUpdater.getRemindAtNextPayday(remindAtNextPayday)
        val tastic = BasePayUpToDateSetter(basePayUpToDate)
        val kestrel = PayStubFormSetter(payStubForm)

        BasePayFieldDateUpdater.updateBasePayFieldDateInfo(
            craftsman,
            time,
            remind,
            tastic,
            kestrel,
            updatePayStubFormHourlyBasePayField,
            updatePayStubFormMonthlyBasePayField
        )
    }
}
