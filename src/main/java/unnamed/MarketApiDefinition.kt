/*
 * Koin definition producing MarketApi through provideMarketApi, whose two arguments are looked up
 * in the calling scope by their expected types.
 */
package unnamed

import torvavik.com.albatross.api.home.market.MarketApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MarketApiDefinition : Function2<Scope, ParametersHolder, MarketApi> {
    override fun invoke(scope: Scope, holder: ParametersHolder): MarketApi {
        return provideMarketApi(scope.get(), scope.get())
    }
}
