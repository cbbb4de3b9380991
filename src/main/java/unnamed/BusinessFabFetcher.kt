/*
 * Fetches the FAB state for the current business by passing its id to the marketing service.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import com.callerix.design.rc.system.components.fab.entity.FabState

class BusinessFabFetcher(
    private val businessRepository: BusinessRepository,
    private val ulcDataSource: MarketingService
) : FabProvider {
    override suspend fun getFab(): ResultState<FabState> {
        // No current business, or a null id, gives an error result without calling the service.
        val businessId = businessRepository.getCurrentBusiness()?.businessId ?: return ResultState.Error(
            Exception(ObfuscatedStrings.decrypt(-1970071233, 961560481, -300167767, byteArrayOf(), -682007838, false))
        )
        return ulcDataSource.getFab(businessId)
    }

}
