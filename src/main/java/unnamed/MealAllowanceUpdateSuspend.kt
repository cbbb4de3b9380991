/*
 * Sends a meal allowance update for one employee through cnStreamApi and suspends until the reply
 * arrives. The caller's flag picks which decoded comparison fills the second-to-last boolean.
 */
package unnamed

import torvavik.com.albatross.model.Employee
import kotlinx.coroutines.rx2.await

suspend fun MealAllowanceUpdateSuspend(
    cnStreamApi: CnStreamApi,
    businessId: String,
    editingEmployee: Employee,
    amount: Int,
    description: String,
    flag: Boolean
): UpdatePayStubFormMealAllowanceMutation.UpdateResult {
    val single = withDefaultSchedulers(
        cnStreamApi.updatePayStubFormMealAllowanceField(
            businessId,
            editingEmployee.id,
            amount,
            description,
            if (flag) {
                // When flag is true, this matches the final argument's call, so both booleans
                // share one comparison with zero.
                StringDecoder.decrypt(1343886297, byteArrayOf(), 878318710, false).toInt() > 0
            } else {
                // The false branch uses a different decoded value with a threshold of one.
                StringDecoder.decrypt(2038085401, -1697211516, byteArrayOf(), false).toInt() > 1
            },
            StringDecoder.decrypt(1343886297, byteArrayOf(), 878318710, false).toInt() > 0
        )
    )
    // A reply that is not Data2 makes the cast throw ClassCastException.
    return (single.await() as UpdatePayStubFormMealAllowanceMutation.Data2).updatePayStubFormMealAllowanceField().result()
}
