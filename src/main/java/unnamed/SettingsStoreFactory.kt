package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsStoreFactory : Function2<Scope, ParametersHolder, BusinessRepository> {

    override fun invoke(scope: Scope, params: ParametersHolder): BusinessRepository {
        StringDecoder.decodeWithTwoKeys(1345436142, byteArrayOf(-61), -1472781680, false).toInt()
        val cnStreamApi: CnStreamApi = scope.get(
            clazz = CnStreamApi::class,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(1345436142, byteArrayOf(-61), -1472781680, false).toInt()
        val userRepository: UserRepository2 = scope.get(
            clazz = UserRepository2::class,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(1345436142, byteArrayOf(-61), -1472781680, false).toInt()
        val preferences: AppPreferences = scope.get(
            clazz = AppPreferences::class,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(1345436142, byteArrayOf(-61), -1472781680, false).toInt()
        // BusinessApi is handed over as gatewayDataSource, and AppPreferences goes to the
        // parameter named preference.
        val api: BusinessApi = scope.get(
            clazz = BusinessApi::class,
            parameters = null
        )

        // CoreServicesFactory, FabFetcherFactory, PairServiceFactory and TooltipViewModelFactory
        // each request BusinessRepository, the interface this function returns.
        return BusinessManager(
            cnStreamApi = cnStreamApi,
            userRepository = userRepository,
            preference = preferences,
            gatewayDataSource = api
        )
    }
}
