/*
 * Koin definition for BenefitApi: provideBenefitApi receives two dependencies that the scope
 * resolves by parameter type, and the ParametersHolder is not read.
 */
package unnamed

import torvavik.com.albatross.api.benefit.BenefitApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BenefitApiDefinition : Function2<Scope, ParametersHolder, BenefitApi> {
    override fun invoke(scope: Scope, holder: ParametersHolder): BenefitApi {
        return provideBenefitApi(scope.get(), scope.get())
    }
}
