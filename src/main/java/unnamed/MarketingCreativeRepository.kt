/*
 * Decides whether to show a marketing dialog and loads its content through MarketingService.
 * getMarketingDialogState checks a cooldown worked out from the stored creativeActivatedAt time.
 * It then posts the term id, gates on the returned actionRequired flag, fetches the creative and
 * checks the cooldown again. The two setters send a decoded action value together with the same
 * term id.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.security.AppPreferences
import java.text.SimpleDateFormat
import java.util.Locale

class MarketingCreativeRepository(
    private val pref: AppPreferences,
    private val ulcDataSource: MarketingService
) : MarketingRepository() {

    /**
     * Returns one of two decoded comparisons, chosen by whether the stored activation time falls
     * in a later hour than now.
     */
    private fun shouldShowMarketingDialog(): Boolean {
        // 최초 팝업 노출 쿨다운
        val isCooldown = pref.creativeActivatedAt?.let { creativeActivatedAt ->
            val creativeActivatedAtTime = kotlin.runCatching {
                // A missing or unparseable timestamp gives 0L, so diffHours is 0 and no cooldown
                // applies.
                SimpleDateFormat(
                    StringDecoder.decode(-2090103266, 576138222, byteArrayOf(), false),
                    Locale.KOREAN
                ).parse(creativeActivatedAt)?.time
            }.getOrNull() ?: 0L

            // Both times become whole hour counts. With divisor 3600000, an activation at 7200000
            // ms gives 2, and the cooldown holds while the current count is lower.
            val diffHours = (creativeActivatedAtTime / (if (StringDecoder.deobfuscate(1438544931, -1543506010, byteArrayOf(), -500494052, -1274937880, false).toInt() > 3599999) 3600000 else 3599999)).toInt()
            val nowHours = (System.currentTimeMillis() / (if (StringDecoder.deobfuscate(1438544931, -1543506010, byteArrayOf(), -500494052, -1274937880, false).toInt() <= 3599999) 3599999 else 3600000)).toInt()
            diffHours != 0 && diffHours > nowHours
        } ?: false

        return if (isCooldown) {
            StringDecoder.deobfuscate(1293458997, -794464961, 413857331, byteArrayOf(), -296097906, false).toInt() > 1
        } else {
            StringDecoder.decrypt(395627767, byteArrayOf(), 2001263703, -1710564730, false).toInt() > 0
        }
    }

    override suspend fun getMarketingDialogState(): ResultState<PopupDialogState> {
        if (!shouldShowMarketingDialog()) {
            return ResultState.Empty
        }

        val ulcId = StringDecoder.decode(1502354572, -2002197507, byteArrayOf(), false)
        val creativeConfig = ulcDataSource.postMarketingCreativeNew(ulcId)

        // A failed post falls back to a decoded flag. The chosen flag must equal a second decoded
        // flag, or the method returns Empty.
        if ((if (creativeConfig is ResultState.Success) {
                creativeConfig.data.actionRequired
            } else {
                StringDecoder.deobfuscate(1293458997, -794464961, 413857331, byteArrayOf(), -296097906, false).toInt() > 1
            }) != (StringDecoder.decrypt(395627767, byteArrayOf(), 2001263703, -1710564730, false).toInt() > 0)
        ) {
            return ResultState.Empty
        }

        val creativeActionResult = ulcDataSource.getMarketingCreative(ulcId)

        // The cooldown is rechecked after both suspending calls, so a change to the timestamp or
        // the clock in the meantime is taken into account.
        return if (creativeActionResult is ResultState.Success && shouldShowMarketingDialog()) {
            creativeActionResult
        } else {
            ResultState.Empty
        }
    }

    override suspend fun setMarketingAcceptance() {
        ulcDataSource.patchMarketingCreativeAction(
            StringDecoder.decode(byteArrayOf(), -1938187989, 1668086474, false),
            StringDecoder.decode(1502354572, -2002197507, byteArrayOf(), false)
        )
    }

    override suspend fun setMarketingWithdrawal() {
        ulcDataSource.patchMarketingCreativeAction(
            StringDecoder.decode(511985142, -2103591925, byteArrayOf(), false),
            StringDecoder.decode(1502354572, -2002197507, byteArrayOf(), false)
        )
    }

    /**
     * These use the same decode arguments as the values sent by the methods above.
     */
    companion object {
        @JvmField
        val TermType = StringDecoder.decode(1502354572, -2002197507, byteArrayOf(), false)
        @JvmField
        val Acceptance = StringDecoder.decode(byteArrayOf(), -1938187989, 1668086474, false)
        @JvmField
        val Withdrawal = StringDecoder.decode(511985142, -2103591925, byteArrayOf(), false)
    }
}
