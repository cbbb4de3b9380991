/*
 * Sends an hourly base-pay update for the employee being edited and returns the result of the
 * response's base-pay field update once the Rx call completes. The first argument is sent as
 * hours, unitRate as paidAt and expectedHours as rate; setUp and setRest map to the reminder and
 * deduction-recalculation flags.
 */
package unnamed

import torvavik.com.albatross.model.Employee
import com.torvavik.apollo.type.PayPeriod
import kotlinx.coroutines.rx2.await

class PayStubBasePayLambda(
    private val cnStreamApi: CnStreamApi,
    private val businessId: String,
    private val editingEmployee: Employee
) {
    suspend operator fun invoke(
        paystubPeriodId: Int,
        unitRate: String,
        payPeriod: PayPeriod,
        expectedHours: Int,
        setUp: Boolean,
        setRest: Boolean
    ) = cnStreamApi.updatePayStubFormHourlyBasePayField(
        businessId = businessId,
        employeeId = editingEmployee.id,
        hours = paystubPeriodId,
        paidAt = unitRate,
        payPeriod = payPeriod,
        rate = expectedHours,
        remindAtNextPayday = setUp,
        recalculateDeductions = setRest
    ).withDefaultSchedulers().await().updatePayStubFormHourlyBasePayField().result()
}
