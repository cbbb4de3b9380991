package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccountServiceFactory : (Scope, ParametersHolder) -> AppUpdateChecker {
  override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
  ): AppUpdateChecker {
    // Only the parse runs; its value is not used.
    StringDecoder.decode(
        byteArrayOf(
            -15
        ),
        -1566787506,
        91338111,
        false
    ).toInt()
    val appUpdateStore = scope.get<AppUpdateStore>()
    StringDecoder.decode(
        byteArrayOf(
            -15
        ),
        -1566787506,
        91338111,
        false
    ).toInt()
    val appDataStore = scope.get<AppDataStore>()
    return AppUpdateCoordinator(appUpdateStore, appDataStore)
  }
}
