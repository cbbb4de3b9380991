/*
 * Koin factory that returns a new SystemTimeSource whenever TimeSource is requested through it,
 * independent of what the scope contains.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TimeSourceProvider: Function2<Scope, ParametersHolder, TimeSource> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TimeSource {
        return SystemTimeSource()
    }

}
