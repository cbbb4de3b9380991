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
        paystubPeriodId = paystubPeriodId,
        unitRate = unitRate,
        payPeriod = payPeriod,
        expectedHours = expectedHours,
        setUp = setUp,
        setRest = setRest
    ).withDefaultSchedulers().await().updatePayStubFormHourlyBasePayField().result()
}
