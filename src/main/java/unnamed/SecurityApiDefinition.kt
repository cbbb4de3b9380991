/*
 * Koin definition supplying KeypadKeyService through provideSecurityApi, with both arguments
 * resolved from the scope by type.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SecurityApiDefinition : Function2<Scope, ParametersHolder, KeypadKeyService> {
    override fun invoke(scope: Scope, holder: ParametersHolder): KeypadKeyService {
        return provideSecurityApi(scope.get(), scope.get())
    }
}
