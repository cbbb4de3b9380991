/*
 * Builds a SharedActivityViewModel for Koin from scope definitions alone, with no caller
 * parameters. It resolves auth, business, home and security repositories plus a PosScrappingApi.
 * Each lookup is preceded by the same discarded decode call, and the five services reach the
 * constructor in the order they are resolved.
 */
package unnamed


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ServicesBundleFactory : Function2<Scope, ParametersHolder, SharedActivityViewModel> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): SharedActivityViewModel {
        // Decoded values are parsed only for their side effect; results are discarded
        StringDecoder.decode(byteArrayOf(104), 1083846274, 1251458340, 1295828110, false).toInt()
        // Lookups use no qualifier, so each type needs an unqualified definition in the scope.
        var authRepository: AuthRepository = scope.get(AuthRepository::class, null)
        StringDecoder.decode(byteArrayOf(104), 1083846274, 1251458340, 1295828110, false).toInt()
        var scrapingRepository: BusinessRepository = scope.get(BusinessRepository::class, null)
        StringDecoder.decode(byteArrayOf(104), 1083846274, 1251458340, 1295828110, false).toInt()
        var homeRepository: HomeRepository = scope.get(HomeRepository::class, null)
        StringDecoder.decode(byteArrayOf(104), 1083846274, 1251458340, 1295828110, false).toInt()
        var settingsRepository: SecurityRepository = scope.get(SecurityRepository::class, null)
        StringDecoder.decode(byteArrayOf(104), 1083846274, 1251458340, 1295828110, false).toInt()
        var posScrappingApi: PosScrappingApi = scope.get(PosScrappingApi::class, null)
        return SharedActivityViewModel(authRepository, scrapingRepository, homeRepository, settingsRepository, posScrappingApi)
    }
}
