/*
 * Sends an annual leave allowance update for one employee through cnStreamApi and suspends until
 * the reply arrives. The employee id, amount and description pass through unchanged, and the final
 * boolean is a decoded value compared with zero.
 */
package unnamed

import torvavik.com.albatross.model.Employee
import kotlinx.coroutines.rx2.await

suspend fun AnnualLeaveAllowanceUpdateSuspend(
    cnStreamApi: CnStreamApi,
    businessId: String,
    editingEmployee: Employee,
    amount: Int,
    description: String
): UpdatePayStubFormAnnualLeaveAllowanceMutation.UpdateResult {
    val single = withDefaultSchedulers(
        cnStreamApi.updatePayStubFormAnnualLeaveAllowanceField(
            businessId,
            editingEmployee.id,
            amount,
            description,
            StringDecoder.unscramble(1361164383, byteArrayOf(), -1006431620, -474386296, 1883912628, false).toInt() > 0
        )
    )

    // await suspends until the Single emits and rethrows any error it signals, and the cast throws
    // ClassCastException if the reply is not Data2.
    return (single.await() as UpdatePayStubFormAnnualLeaveAllowanceMutation.Data2).updatePayStubFormAnnualLeaveAllowanceField().result()
}
