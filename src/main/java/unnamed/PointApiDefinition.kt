/*
 * Koin definition that returns a PointService via providePointApi, feeding it two dependencies
 * resolved from the scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PointApiDefinition : Function2<Scope, ParametersHolder, PointService> {
    override fun invoke(scope: Scope, holder: ParametersHolder): PointService {
        return providePointApi(scope.get(), scope.get())
    }
}
