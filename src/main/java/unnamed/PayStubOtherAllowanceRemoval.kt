/*
 * Removes the other allowance fields from the editing employee's pay stub form through the stream
 * API, awaits the Rx single on the default schedulers, and returns the mutation's result.
 */
package unnamed

import torvavik.com.albatross.model.Employee

import kotlinx.coroutines.rx2.await

suspend fun PayStubOtherAllowanceRemoval(
    cnStreamApi: CnStreamApi,
    businessId: String,
    editingEmployee: Employee
): UpdatePayStubFormOtherAllowanceMutation.Result2 {
    // The flag argument is true only when the integer from STLccg.method_name_3 is greater than
    // zero.
    val single = (
        cnStreamApi.removePayStubOtherAllowanceFields(
            businessId,
            editingEmployee.id,
            STLccg.method_name_3(-983613207, -736415419, -2099163665, byteArrayOf(), false).toInt() > 0
        )
    ).withDefaultSchedulers()
    return single.await().let {
        val mutationResponse = it
        mutationResponse.updatePayStubFormOtherAllowanceFields().result()
    }
}
