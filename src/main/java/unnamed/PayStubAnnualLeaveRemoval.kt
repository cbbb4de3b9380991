/*
 * Removes the annual leave allowance field from the pay stub form of the employee being edited,
 * through the stream API, and returns the mutation's update result once the Rx single, run on the
 * default schedulers, completes.
 */
package unnamed

import torvavik.com.albatross.model.Employee

import kotlinx.coroutines.rx2.await

suspend fun PayStubAnnualLeaveRemoval(
    cnStreamApi: CnStreamApi,
    businessId: String,
    editingEmployee: Employee
): UpdatePayStubFormAnnualLeaveAllowanceMutation.UpdateResult {
    // The third argument is true only when the integer from STLccg.method_name_4 is greater than
    // zero.
    val single = (
        cnStreamApi.removePayStubFormAnnualLeaveAllowanceField(
            businessId,
            editingEmployee.id,
            STLccg.method_name_4(-1613138189, -1717627874, 1812194641, byteArrayOf(), -921487964, false).toInt() > 0
        )
    ).withDefaultSchedulers()
    return single.await().let {
        val mutationResponse = it
        mutationResponse.updatePayStubFormAnnualLeaveAllowanceField().result()
    }
}
