/*
 * Koin definition that resolves an unqualified BackendApi and ApiClient from the scope and passes
 * both to a new BackendService, ignoring the passed parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BackendServiceDefinition : Function2<Scope, ParametersHolder, BackendService> {
    override fun invoke(scope: Scope, params: ParametersHolder): BackendService {
        val backendApi = scope.get<BackendApi>(null, null)
        val apiClient = scope.get<ApiClient>(null, null)
        return BackendService(backendApi, apiClient)
    }
}
