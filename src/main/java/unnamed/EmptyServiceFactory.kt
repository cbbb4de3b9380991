/*
 * Koin definition that returns a new LifeCycleTriggerRepositoryImpl on each call and reads nothing
 * from the scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EmptyServiceFactory : (Scope, ParametersHolder) -> LifeCycleTriggerRepository {
  override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
  ): LifeCycleTriggerRepository = LifeCycleTriggerRepositoryImpl()
}
