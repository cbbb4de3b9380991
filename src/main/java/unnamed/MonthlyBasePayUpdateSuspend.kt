/*
 * Sends a monthly base pay update for one employee through cnStreamApi and suspends until the
 * reply arrives. The caller's flag picks which decoded comparison fills the second-to-last
 * boolean.
 */
package unnamed

import torvavik.com.albatross.model.Employee
import kotlinx.coroutines.rx2.await

suspend fun MonthlyBasePayUpdateSuspend(
    cnStreamApi: CnStreamApi,
    businessId: String,
    editingEmployee: Employee,
    amount: Int,
    description: String,
    flag: Boolean
): UpdatePayStubFormMutation.Result2 {
    val single = withDefaultSchedulers(
        cnStreamApi.updatePayStubFormMonthlyBasePayField(
            businessId,
            editingEmployee.id,
            amount,
            description,
            if (flag) {
                // When flag is true, this is the same decode call as the final argument, so both
                // booleans agree.
                StringDecoder.decode(1027893512, 1466448783, byteArrayOf(-96), 1156611936, false).toInt() > 0
            } else {
                // The false branch decrypts a different value and compares it with one rather than
                // zero.
                StringDecoder.decrypt(-1079666562, byteArrayOf(), -2031464683, false).toInt() > 1
            },
            StringDecoder.decode(1027893512, 1466448783, byteArrayOf(-96), 1156611936, false).toInt() > 0
        )
    )
    // await rethrows any error from the Single, and the cast requires UpdatePayStubFormData.
    return (single.await() as UpdatePayStubFormMutation.UpdatePayStubFormData).updatePayStubFormMonthlyBasePayField().result()
}
