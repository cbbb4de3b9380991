/*
 * Koin factory that creates a fresh SudoPasswordViewModel on each call; the scope and the
 * parameters holder are ignored.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EmptyStateFactory : (Scope, ParametersHolder) -> SudoPasswordViewModel {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SudoPasswordViewModel {
    return SudoPasswordViewModel()
  }
}
