package unnamed

import torvavik.com.albatross.model.Employee

import kotlinx.coroutines.rx2.await

class SaveDeductionsLambda(
    private val cnStreamApi: CnStreamApi,
    private val businessId: String,
    private val editingEmployee: Employee
) {
    suspend operator fun invoke(
        deductionsCash: Int,
        deductionsOther: Int,
        deductionsOtherType: Int,
        deductionsPharPay: Int,
        deductionsSss: Int,
        deductionsTax: Int
    ): UpdatePayStubFormDeductionsMutation.Result2 = cnStreamApi
        .updatePayStubFormDeductionsField(
            businessId = businessId,
            teamMemberId = editingEmployee.id,
            deductionsCash = deductionsCash,
            deductionsOther = deductionsOther,
            deductionsOtherType = deductionsOtherType,
            deductionsPharPay = deductionsPharPay,
            deductionsSss = deductionsSss,
            deductionsTax = deductionsTax
        )
        .withDefaultSchedulers()
        .await()
        .updatePayStubFormDeductionsField()
        .result()
}
