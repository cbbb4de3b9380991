/*
 * Sends an hourly base pay update for one employee, passing the pay period and units along with
 * the amount and description. It then suspends until the Single replies and unwraps the mutation
 * result.
 */
package unnamed

import torvavik.com.albatross.model.Employee
import com.torvavik.apollo.type.PayPeriod
import kotlinx.coroutines.rx2.await

suspend fun HourlyBasePayUpdateSuspend(
    cnStreamApi: CnStreamApi,
    businessId: String,
    editingEmployee: Employee,
    amount: Int,
    description: String,
    period: PayPeriod,
    units: Int,
    flag: Boolean
): UpdatePayStubFormHourlyBasePayMutation.UpdateResult {
    val single = withDefaultSchedulers(
        cnStreamApi.updatePayStubFormHourlyBasePayField(
            businessId,
            editingEmployee.id,
            amount,
            description,
            period,
            units,
            if (flag) {
                // When flag is true, this repeats the call used for the final argument, so both
                // booleans come from the same comparison with zero.
                StringDecoder.unscramble(-469903951, -1022708180, 1686528383, -47434444, byteArrayOf(20), false).toInt() > 0
            } else {
                // The false branch decodes a different value and compares it with one rather than
                // zero.
                StringDecoder.decrypt(-422657614, byteArrayOf(), 47367577, false).toInt() > 1
            },
            StringDecoder.unscramble(-469903951, -1022708180, 1686528383, -47434444, byteArrayOf(20), false).toInt() > 0
        )
    )
    // await rethrows any error from the Single, and the cast requires UpdatePayStubFormData.
    return (single.await() as UpdatePayStubFormHourlyBasePayMutation.UpdatePayStubFormData).updatePayStubFormHourlyBasePayField().result()
}
