/*
 * Koin definition for AppReviewGuidance that resolves an AppReviewLocalDataSource and a
 * RemoteConfigDataSource from the scope and combines them in AppReviewGuidanceImpl.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SessionServiceFactory : (Scope, ParametersHolder) -> AppReviewGuidance {
  override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
  ): AppReviewGuidance {
    // Only the parse runs; its value is not used.
    StringDecoder.decode(
        byteArrayOf(),
        744927322,
        -720898776,
        783645540,
        -429900029,
        false
    ).toInt()
    val dataSource = scope.get<AppReviewLocalDataSource>()
    StringDecoder.decode(
        byteArrayOf(),
        744927322,
        -720898776,
        783645540,
        -429900029,
        false
    ).toInt()
    // The update and point definitions request the same RemoteConfigDataSource type, so a binding
    // for that type has to exist for all three to resolve.
    val appDataStore = scope.get<RemoteConfigDataSource>()
    return AppReviewGuidanceImpl(dataSource, appDataStore)
  }
}
