/*
 * Assembles the MarketDataSource for Koin from two dependencies resolved in order, MarketApi and
 * then MarketTargetApi, and returns a MarketTargetRepository combining them.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import torvavik.com.albatross.api.home.market.MarketApi
import org.koin.core.scope.Scope

object ProfileAccountProvider: Function2<Scope, ParametersHolder, MarketDataSource> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MarketDataSource {
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -51479394, 1668432238, 852532773, -510324930, false).toInt()
        val sessionStore = scope.get<MarketApi>()
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -51479394, 1668432238, 852532773, -510324930, false).toInt()
        val marketTargetApi = scope.get<MarketTargetApi>()
        // The MarketApi instance goes first and the MarketTargetApi second, matching the order in
        // which they were resolved above.
        return MarketTargetRepository(sessionStore, marketTargetApi)
    }
}
