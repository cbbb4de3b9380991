package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BenefitPromotionDefinition : (Scope, ParametersHolder) -> BenefitPromotionRepository {
    override fun invoke(scope: Scope, holder: ParametersHolder): BenefitPromotionRepository = BenefitPromotionImpl(scope.get())
}
