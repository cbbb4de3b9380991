/*
 * Koin factory that returns a new SudoViewModel on every call, using neither the scope nor the
 * parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EmptyHolderFactory : (Scope, ParametersHolder) -> SudoViewModel {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SudoViewModel {
    return SudoViewModel()
  }
}
