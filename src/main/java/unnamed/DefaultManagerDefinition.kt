/*
 * Returns a new DefaultManager on each call and reads neither the scope nor the parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DefaultManagerDefinition : Function2<Scope, ParametersHolder, DefaultManager> {
    override fun invoke(scope: Scope, holder: ParametersHolder): DefaultManager {
        return DefaultManager()
    }
}
