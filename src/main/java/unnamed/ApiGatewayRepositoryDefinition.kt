/*
 * Koin definition that resolves a BusinessApi from the scope and wraps it in a new
 * ApiGatewayRepository; the passed parameters are unused.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiGatewayRepositoryDefinition : Function2<Scope, ParametersHolder, ApiGatewayRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiGatewayRepository {
        val businessApi = scope.get<BusinessApi>(null, null)
        return ApiGatewayRepository(businessApi)
    }
}
