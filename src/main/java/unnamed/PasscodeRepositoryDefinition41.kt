/*
 * Provides a PasscodeRepository as a PasscodeRepositoryImpl whose single dependency is resolved
 * from the Koin scope by type.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PasscodeRepositoryDefinition41 :
    Function2<Scope, ParametersHolder, PasscodeRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        PasscodeRepositoryImpl(p1.get())
}
