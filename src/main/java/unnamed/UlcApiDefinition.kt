/*
 * Koin definition producing UlcApi through provideUlcApi, with both arguments resolved from the
 * calling scope by type.
 */
package unnamed

import torvavik.com.albatross.api.ulc.UlcApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UlcApiDefinition : Function2<Scope, ParametersHolder, UlcApi> {
    override fun invoke(scope: Scope, holder: ParametersHolder): UlcApi {
        return provideUlcApi(scope.get(), scope.get())
    }
}
