package unnamed

import torvavik.com.albatross.model.Employee

import kotlinx.coroutines.rx2.await

suspend fun PayStubAnnualLeaveRemoval(
    cnStreamApi: CnStreamApi,
    businessId: String,
    editingEmployee: Employee
): AnnualLeaveAllowancePayStubFormResult {
    val single = withDefaultSchedulers(
        cnStreamApi.removePayStubFormAnnualLeaveAllowanceField(
            businessId,
            editingEmployee.id,
            STLccg.method_name_4(-1613138189, -1717627874, 1812194641, byteArrayOf(), -921487964, false).toInt() > 0
        )
    )
    return single.await().let {
        val mutationResponse = it as AnnualLeaveAllowancePayStubFormResponse
        mutationResponse.updatePayStubFormAnnualLeaveAllowanceField().result()
    }
}
