package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MarketingServiceDefinition46 : Function2<Scope, ParametersHolder, MarketingService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MarketingService =
        MarketingServiceImpl(config = p1.get(), preferences = p1.get())
}
