/*
 * Koin definition that resolves seven unqualified dependencies from the scope and constructs
 * BenefitRepositoryImpl with them. The result is returned typed as BenefitRepository, so code
 * resolving this definition depends only on that type.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ServiceBundleDefinition : Function2<Scope, ParametersHolder, BenefitRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): BenefitRepository {
        val serverTimeProvider = scope.get<ServerTimeProvider>(null, null)
        val deviceInfo = scope.get<DeviceInfo>(null, null)
        val hackleFacade = scope.get<HackleFacade>(null, null)
        val appPreferences = scope.get<AppPreferences>(null, null)
        val benefitTooltipStore = scope.get<BenefitTooltipStore>(null, null)
        val benefitConfigStore = scope.get<BenefitConfigStore>(null, null)
        val benefitPromotionApi2 = scope.get<BenefitPromotionApi2>(null, null)
        // Swapping in another implementation needs only this line to change, provided the new
        // class is a BenefitRepository and takes these seven arguments in this order.
        return BenefitRepositoryImpl(serverTimeProvider, deviceInfo, hackleFacade, appPreferences, benefitTooltipStore, benefitConfigStore, benefitPromotionApi2)
    }
}
