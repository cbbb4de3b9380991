/*
 * Koin definition that creates a BenefitTooltipStore2 for BenefitTooltipStore, using nothing from
 * the scope or the parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SystemInfoProviderDefinition : (Scope, ParametersHolder) -> BenefitTooltipStore {
    override fun invoke(scope: Scope, holder: ParametersHolder): BenefitTooltipStore = BenefitTooltipStore2()
}
