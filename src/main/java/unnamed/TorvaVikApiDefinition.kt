/*
 * Koin definition supplying MarketTargetApi through provideTorvaVikApi, with both arguments
 * resolved from the scope by type.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TorvaVikApiDefinition : Function2<Scope, ParametersHolder, MarketTargetApi> {
    override fun invoke(scope: Scope, holder: ParametersHolder): MarketTargetApi {
        return provideTorvaVikApi(scope.get(), scope.get())
    }
}
