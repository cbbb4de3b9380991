/*
 * Koin definition for BenefitPromotionApi; each scope.get() call takes its type from
 * provideBenefitPromotionApi's parameters, so both arguments come from the container.
 */
package unnamed

import torvavik.com.albatross.api.benefit.BenefitPromotionApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BenefitPromotionApiDefinition : Function2<Scope, ParametersHolder, BenefitPromotionApi> {
    override fun invoke(scope: Scope, holder: ParametersHolder): BenefitPromotionApi {
        return provideBenefitPromotionApi(scope.get(), scope.get())
    }
}
