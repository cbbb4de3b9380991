/*
 * Koin factory creating HometaxRepository from only the Android context, so it depends on no other
 * Koin definitions.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HometaxRepositoryDefinition : (Scope, ParametersHolder) -> HometaxRepository {
  override
      fun invoke(scope: Scope, holder: ParametersHolder): HometaxRepository
      = HometaxRepository(
          context = scope.`androidContext`(),
      )
}
