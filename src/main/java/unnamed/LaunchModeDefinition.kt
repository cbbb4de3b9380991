/*
 * Koin definition that constructs LaunchMode directly, with both constructor arguments resolved
 * from the scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LaunchModeDefinition : (Scope, ParametersHolder) -> LaunchMode {
    override fun invoke(scope: Scope, holder: ParametersHolder): LaunchMode = LaunchMode(scope.get(),scope.get())
}
