/*
 * Koin definition supplying TermsService through provideTermsApi, with both arguments resolved
 * from the scope by type.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TermsApiDefinition : Function2<Scope, ParametersHolder, TermsService> {
    override fun invoke(scope: Scope, holder: ParametersHolder): TermsService {
        return provideTermsApi(scope.get(), scope.get())
    }
}
