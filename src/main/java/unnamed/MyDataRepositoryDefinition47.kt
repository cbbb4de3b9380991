/*
 * Supplies MyDataApi3 as a MyDataRepositoryImpl2 wrapping the myDataApi resolved from the Koin
 * scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MyDataRepositoryDefinition47 : Function2<Scope, ParametersHolder, MyDataApi3> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        MyDataRepositoryImpl2(myDataApi = p1.get())
}
