/*
 * Abstract contract: one query wraps the popup state in ResultState, while the accept and withdraw
 * calls return nothing.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

/** The marketing-creative popup: whether it is shown now, and the user's answer to it. */
abstract class MarketingRepository {
    abstract suspend fun getMarketingDialogState(): ResultState<PopupDialogState>

    abstract suspend fun setMarketingAcceptance()

    abstract suspend fun setMarketingWithdrawal()
}
