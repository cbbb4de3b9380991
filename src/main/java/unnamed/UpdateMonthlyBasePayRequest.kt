/*
 * Sends one monthly base-pay update for the pay-stub form of the employee captured at
 * construction, then suspends for the reply and unwraps its result.
 */
package unnamed

import torvavik.com.albatross.model.Employee
import kotlinx.coroutines.rx2.await

class UpdateMonthlyBasePayRequest(
    private val cnStreamApi: CnStreamApi,
    private val businessId: String,
    private val editingEmployee: Employee,
) {
    /**
     * includeTaxes is sent as remindAtNextPayday and includeDeductions as recalculateDeductions.
     * Only the employee's id goes into the request.
     */
    suspend operator fun invoke(
        monthlyBasePay: Int,
        monthlyBasePayReason: String,
        includeTaxes: Boolean,
        includeDeductions: Boolean,
    ) = cnStreamApi
        .updatePayStubFormMonthlyBasePayField(
            businessId,
            editingEmployee.id,
            monthlyBasePay,
            monthlyBasePayReason,
            remindAtNextPayday = includeTaxes,
            recalculateDeductions = includeDeductions,
        )
        .withDefaultSchedulers()
        .await()
        .updatePayStubFormMonthlyBasePayField()
        .result()
}
