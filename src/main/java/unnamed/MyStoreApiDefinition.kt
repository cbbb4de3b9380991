/*
 * Koin definition producing MyStoreApi through provideMyStoreApi, with both arguments resolved
 * from the calling scope by their expected types.
 */
package unnamed

import torvavik.com.albatross.api.myStore.MyStoreApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MyStoreApiDefinition : Function2<Scope, ParametersHolder, MyStoreApi> {
    override fun invoke(scope: Scope, holder: ParametersHolder): MyStoreApi {
        return provideMyStoreApi(scope.get(), scope.get())
    }
}
