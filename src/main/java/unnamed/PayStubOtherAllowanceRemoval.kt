package unnamed

import torvavik.com.albatross.model.Employee

import kotlinx.coroutines.rx2.await

suspend fun PayStubOtherAllowanceRemoval(
    cnStreamApi: CnStreamApi,
    businessId: String,
    editingEmployee: Employee
): OtherAllowanceResult {
    val single = withDefaultSchedulers(
        cnStreamApi.removePayStubOtherAllowanceFields(
            businessId,
            editingEmployee.id,
            STLccg.method_name_3(-983613207, -736415419, -2099163665, byteArrayOf(), false).toInt() > 0
        )
    )
    return single.await().let {
        val mutationResponse = it as OtherAllowanceMutationResponse
        mutationResponse.updatePayStubFormOtherAllowanceFields().result()
    }
}
