package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FabFetcherFactory : Function2<Scope, ParametersHolder, FabProvider> {

    override fun invoke(scope: Scope, params: ParametersHolder): FabProvider {
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1700488747, -2067387541, false).toInt()
        val environment: BusinessRepository = scope.get(
            clazz = BusinessRepository::class,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1700488747, -2067387541, false).toInt()
        // The MarketingService instance is passed as ulcDataSource. Because the lookup has no
        // qualifier, the fetcher gets whatever default MarketingService binding the scope holds.
        val api: MarketingService = scope.get(
            clazz = MarketingService::class,
            parameters = null
        )

        return BusinessFabFetcher(
            businessRepository = environment,
            ulcDataSource = api
        )
    }
}
