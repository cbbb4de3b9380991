package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object CoreBundleDefinition : Function2<Scope, ParametersHolder, CoreService> {
    override fun invoke(scope: Scope, params: ParametersHolder): CoreService {
        val contentRepository = scope.get<ContentRepository>(null, null)
        val userRepository2 = scope.get<UserRepository2>(null, null)
        val configRepository = scope.get<ConfigRepository>(null, null)
        val tabBadgeDataSource = scope.get<TabBadgeDataSource>(null, null)
        val appReviewGuidance = scope.get<AppReviewGuidance>(null, null)
        val backendApi = scope.get<BackendApi>(null, null)
        // Qualifier names are kept encoded and decoded at runtime.
        val firstAdvertisementRepository = scope.get<AdvertisementRepository>(named(StringDecoder.decodeWithTwoKeys(1059300421, -136099347, byteArrayOf(), false)), null)
        val secondAdvertisementRepository = scope.get<AdvertisementRepository>(named(StringDecoder.decodeWithThreeKeys(904220989, -1798517123, byteArrayOf(), -629047791, false)), null)
        val agreementCache = scope.get<AgreementCache>(null, null)
        val apiClient = scope.get<ApiClient>(null, null)
        val benefitApi = scope.get<BenefitApi>(null, null)
        val appPreferences = scope.get<AppPreferences>(null, null)
        val hackleFacade = scope.get<HackleFacade>(null, null)
        return CoreService(contentRepository, userRepository2, configRepository, tabBadgeDataSource, appReviewGuidance, backendApi, firstAdvertisementRepository, secondAdvertisementRepository, agreementCache, appPreferences, benefitApi, apiClient, hackleFacade)
    }
}
