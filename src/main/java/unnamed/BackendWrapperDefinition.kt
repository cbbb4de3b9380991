/*
 * Koin definition that resolves the unqualified BackendApi from the scope and hands it to a new
 * BackendViewModelWrapper, ignoring any passed parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BackendWrapperDefinition : Function2<Scope, ParametersHolder, BackendViewModelWrapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): BackendViewModelWrapper {
        val backendApi = scope.get<BackendApi>(null, null)
        return BackendViewModelWrapper(backendApi)
    }
}
