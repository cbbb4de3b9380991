/*
 * Koin definition producing MyDataApi through provideMyDataApi, with both arguments resolved from
 * the calling scope by their expected types.
 */
package unnamed

import torvavik.com.albatross.api.mydata.MyDataApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MyDataApiDefinition : Function2<Scope, ParametersHolder, MyDataApi> {
    override fun invoke(scope: Scope, holder: ParametersHolder): MyDataApi {
        return provideMyDataApi(scope.get(), scope.get())
    }
}
