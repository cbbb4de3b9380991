/*
 * Sends the six deduction amounts entered for the employee being edited to the API as one update,
 * then suspends until the Rx response arrives and returns its unwrapped result.
 */
package unnamed

import torvavik.com.albatross.model.Employee

import kotlinx.coroutines.rx2.await

/**
 * The business id and employee are fixed at construction, so each call carries only the amounts.
 */
class SaveDeductionsLambda(
    private val cnStreamApi: CnStreamApi,
    private val businessId: String,
    private val editingEmployee: Employee
) : suspend (Int, Int, Int, Int, Int, Int) -> UpdatePayStubFormDeductionsMutation.Result2 {
    /**
     * Callers pass the six Ints by position through the function type, so swapping two of them
     * compiles but fills the wrong fields.
     */
    override suspend operator fun invoke(
        nationalPension: Int,
        healthInsurance: Int,
        longTermCareInsurance: Int,
        employmentInsurance: Int,
        incomeTax: Int,
        localIncomeTax: Int
    ): UpdatePayStubFormDeductionsMutation.Result2 = cnStreamApi
        .updatePayStubFormDeductionsField(
            businessId = businessId,
            employeeId = editingEmployee.id,
            nationalPension = nationalPension,
            healthInsurance = healthInsurance,
            longTermCareInsurance = longTermCareInsurance,
            employmentInsurance = employmentInsurance,
            incomeTax = incomeTax,
            localIncomeTax = localIncomeTax
        )
        .withDefaultSchedulers()
        .await()
        .updatePayStubFormDeductionsField()
        .result()
}
