/*
 * Adapts a base-pay refresh into a suspend function of a coroutine scope, so it can be launched as
 * a coroutine body. Invoking it passes the stored form, the hourly flag, both callbacks and both
 * mutation functions on to updateBasePayFieldDateInfo.
 */
package unnamed

import torvavik.com.albatross.model.PayStubForm
import com.torvavik.apollo.type.PayPeriod
import kotlinx.coroutines.CoroutineScope

class BasePayUpdateLambda(
    private val payStubForm: PayStubForm,
    private val isHourly: Boolean,
    private val onUpdateBasePayUpToDate: (Boolean) -> Unit,
    private val onUpdateForm: (PayStubForm) -> Unit,
    private val updatePayStubFormHourlyBasePayField: suspend (
        Int,
        String,
        PayPeriod,
        Int,
        Boolean
    ) -> UpdatePayStubFormHourlyBasePayMutation.UpdateResult,
    private val updatePayStubFormMonthlyBasePayField: suspend (
        Int,
        String,
        Boolean
    ) -> UpdatePayStubFormMutation.Result2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The second argument is always null here, and the scope received by invoke is not used.
        updateBasePayFieldDateInfo(
            payStubForm,
            null,
            isHourly,
            onUpdateBasePayUpToDate,
            onUpdateForm,
            updatePayStubFormHourlyBasePayField,
            updatePayStubFormMonthlyBasePayField
        )
    }

}
