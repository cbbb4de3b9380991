package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FabFetcherFactory : Function2<Scope, ParametersHolder, FabFetcher> {

    override fun invoke(scope: Scope, params: ParametersHolder): FabFetcher {
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1700488747, -2067387541, false).toInt()
        val environment: AppEnvironment = scope.get(
            clazz = AppEnvironment::class,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1700488747, -2067387541, false).toInt()
        val api: MarketingService = scope.get(
            clazz = MarketingService::class,
            parameters = null
        )

        return BusinessFabFetcher(
            environment = environment,
            api = api
        )
    }
}
