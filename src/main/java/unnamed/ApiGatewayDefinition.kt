/*
 * Koin definition that supplies BusinessApi as an ApiGatewayBusinessService.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiGatewayDefinition : (Scope, ParametersHolder) -> BusinessApi {
    /**
     * scope.get() resolves the single constructor argument by its inferred type.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): BusinessApi = ApiGatewayBusinessService(scope.get())
}
