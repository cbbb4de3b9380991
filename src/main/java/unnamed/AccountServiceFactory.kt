/*
 * Resolves an update source and a remote-config source from the Koin scope and combines them into
 * an AppUpdateCoordinator. The (Scope, ParametersHolder) signature matches a Koin definition
 * lambda, so the object can be registered directly.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccountServiceFactory : (Scope, ParametersHolder) -> AppUpdateRepository {
  override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
  ): AppUpdateRepository {
    // Only the parse runs; its value is not used.
    StringDecoder.decode(
        byteArrayOf(
            -15
        ),
        -1566787506,
        91338111,
        false
    ).toInt()
    // Lookups run in order, so a missing binding here stops construction before the remote config
    // is requested.
    val appUpdateStore = scope.get<AppUpdateSource>()
    StringDecoder.decode(
        byteArrayOf(
            -15
        ),
        -1566787506,
        91338111,
        false
    ).toInt()
    val appDataStore = scope.get<RemoteConfigDataSource>()
    return AppUpdateCoordinator(appUpdateStore, appDataStore)
  }
}
