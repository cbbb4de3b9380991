/*
 * Koin definition that resolves the unqualified ApiClient from the scope and delegates creating
 * the PloverApi to providePloverApi with that client.
 */
package unnamed

import torvavik.com.albatross.api.plover.PloverApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PloverApiDefinition : Function2<Scope, ParametersHolder, PloverApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): PloverApi {
        val apiClient = scope.get<ApiClient>(null, null)
        return providePloverApi(apiClient)
    }
}
