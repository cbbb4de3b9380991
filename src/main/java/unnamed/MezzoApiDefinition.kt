/*
 * Koin definition for MezzoApi, built by provideMezzoApi from a single dependency that the scope
 * resolves by its expected type.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import torvavik.com.albatross.api.ad.meba.MezzoApi

object MezzoApiDefinition : Function2<Scope, ParametersHolder, MezzoApi> {
    override fun invoke(scope: Scope, holder: ParametersHolder): MezzoApi {
        return provideMezzoApi(scope.get())
    }
}
