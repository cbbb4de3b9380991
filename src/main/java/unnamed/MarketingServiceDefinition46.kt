/*
 * Supplies the MarketingService as a MarketingServiceImpl whose ulcApi and pref arguments both
 * come from the Koin scope by type.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MarketingServiceDefinition46 : Function2<Scope, ParametersHolder, MarketingService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MarketingService =
        MarketingServiceImpl(ulcApi = p1.get(), pref = p1.get())
}
