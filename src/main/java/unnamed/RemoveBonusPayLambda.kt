/*
 * Removes the bonus pay field from the edited employee's pay stub form, always asking the server
 * to recalculate deductions. Returns the result of the response's bonus pay field update.
 */
package unnamed

import torvavik.com.albatross.model.Employee
import kotlinx.coroutines.rx2.await

class RemoveBonusPayLambda(
    private val cnStreamApi: CnStreamApi,
    private val businessId: String,
    private val editingEmployee: Employee
) {
    suspend operator fun invoke() = cnStreamApi.removePayStubFormBonusPayField(
        businessId = businessId,
        employeeId = editingEmployee.id,
        recalculateDeductions = true
    ).withDefaultSchedulers().await().updatePayStubFormBonusPayField().result()
}
