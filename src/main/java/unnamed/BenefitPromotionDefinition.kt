/*
 * Koin definition that answers BenefitPromotionApi2 with a BenefitPromotionRepositoryImpl built
 * from one dependency resolved from the scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BenefitPromotionDefinition : (Scope, ParametersHolder) -> BenefitPromotionApi2 {
    override fun invoke(scope: Scope, holder: ParametersHolder): BenefitPromotionApi2 = BenefitPromotionRepositoryImpl(scope.get())
}
