/*
 * Sends a bonus pay update for one employee through cnStreamApi and suspends until the reply
 * arrives. The employee id, amount and description pass through unchanged, and the final boolean
 * is a decoded value compared with zero.
 */
package unnamed

import torvavik.com.albatross.model.Employee
import kotlinx.coroutines.rx2.await

suspend fun BonusPayUpdateSuspend(
    cnStreamApi: CnStreamApi,
    businessId: String,
    editingEmployee: Employee,
    amount: Int,
    description: String
): UpdatePayStubFormBonusPayMutation.UpdatePayStubFormBonusPayResult {
    val single = withDefaultSchedulers(
        cnStreamApi.updatePayStubFormBonusPayField(
            businessId,
            editingEmployee.id,
            amount,
            description,
            StringDecoder.unscramble(-16824089, -1991760679, 479797840, byteArrayOf(), 1356207759, false).toInt() > 0
        )
    )
    // await rethrows any error from the Single, and the cast fails with ClassCastException unless
    // the reply is UpdatePayStubFormBonusPayData.
    return (single.await() as UpdatePayStubFormBonusPayMutation.UpdatePayStubFormBonusPayData).updatePayStubFormBonusPayField().result()
}
