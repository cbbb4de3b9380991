/*
 * Koin definition that ignores both scope and parameters and returns a newly constructed
 * LoginViewModel on every invocation.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EmptyServiceDefinition : Function2<Scope, ParametersHolder, LoginViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): LoginViewModel {
        return LoginViewModel()
    }
}
