/*
 * Koin definition that resolves BenefitTooltipStore from the scope and returns a
 * BenefitEncourageTooltipStarter over it, exposed only as the TooltipStarter type.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TooltipStarterDefinition : Function2<Scope, ParametersHolder, TooltipStarter> {
    override fun invoke(scope: Scope, params: ParametersHolder): TooltipStarter {
        val benefitTooltipStore = scope.get<BenefitTooltipStore>(null, null)
        return BenefitEncourageTooltipStarter(benefitTooltipStore)
    }
}
