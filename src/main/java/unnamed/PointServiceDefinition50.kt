/*
 * Supplies the PointDataSource as a PointServiceImpl built around the point API that the Koin
 * scope resolves.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PointServiceDefinition50 : Function2<Scope, ParametersHolder, PointDataSource> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PointDataSource {
        return PointServiceImpl(pointApi = p1.get())
    }
}
