/*
 * Koin factory that builds an ActivityLockManager from the AppPreferences and AuthRepository
 * resolved from the scope each time the definition is invoked.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ActivityLockManagerDefinition : (Scope, ParametersHolder) -> ActivityLockManager {
  override
      fun invoke(scope: Scope, holder: ParametersHolder): ActivityLockManager
      = ActivityLockManager(
          `preferences` = scope.`get`<AppPreferences>(),
          authRepository = scope.`get`<AuthRepository>(),
      )
}
