package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BenefitApiDefinition : Function2<Scope, ParametersHolder, BenefitApi2> {
    override fun invoke(scope: Scope, holder: ParametersHolder): BenefitApi2 {
        return provideBenefitApi(scope.get(), scope.get())
    }
}
