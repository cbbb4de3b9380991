/*
 * Saves or removes the meal allowance on the editing employee's pay stub form through the stream
 * API, and returns the mutation's update result once the Rx single, on the default schedulers,
 * completes. A zero amount takes the remove path; any other amount, negative included, is sent as
 * an update with the category id as the note.
 */
package unnamed

import torvavik.com.albatross.model.Employee

import kotlinx.coroutines.rx2.await

suspend fun PayStubMealAllowanceSaver(
    cnStreamApi: CnStreamApi,
    businessId: String,
    editingEmployee: Employee,
    amount: Int,
    categoryId: String,
    isInFullMoney: Boolean
): UpdatePayStubFormMealAllowanceMutation.UpdateResult {
    // An amount of zero removes the field instead of updating it
    val single = (
        if (amount == 0) cnStreamApi.removePayStubFormMealAllowanceField(
            businessId,
            editingEmployee.id,
            STLccg.method_name_4(1661461154, 1502812183, byteArrayOf(), 912504752, -272868252, false).toInt() > 0
        ) else cnStreamApi.updatePayStubFormMealAllowanceField(
            businessId = businessId,
            employeeId = editingEmployee.id,
            mealAllowance = amount,
            mealAllowanceNote = categoryId,
            mealAllowanceTaxExempt = if (isInFullMoney) {
                // When isInFullMoney is set, the tax-exempt flag compares one STLccg value against
                // zero; otherwise a different value is compared against one.
                STLccg.method_name_4(1661461154, 1502812183, byteArrayOf(), 912504752, -272868252, false).toInt() > 0
            } else {
                STLccg.method_name_4(-1916092497, -1761878111, byteArrayOf(), -2081974942, -1626082548, false).toInt() > 1
            },
            recalculateDeductions = STLccg.method_name_4(1661461154, 1502812183, byteArrayOf(), 912504752, -272868252, false).toInt() > 0
        )
    ).withDefaultSchedulers()
    // Both branches read the response as a meal allowance update, so the remove call must yield
    // the same mutation type as the update.
    return single.await().let {
        val mutationResponse = it
        mutationResponse.updatePayStubFormMealAllowanceField().result()
    }
}
