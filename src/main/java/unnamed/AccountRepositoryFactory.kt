/*
 * Builds a SecuritySettingsViewModel for Koin by fetching a ResourceProvider and then an
 * AuthRepository from the given scope and passing them to the constructor in that order. The
 * parameters holder is never read.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccountRepositoryFactory : (Scope, ParametersHolder) -> SecuritySettingsViewModel {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SecuritySettingsViewModel {
    // The decoded value is only parsed; the result is not used.
    StringDecoder.decodeWithTwoKeys(
        -1508613348,
        -900662675,
        byteArrayOf(-127),
        false).toInt()
    // Resolved from the scope by its declared type; Koin throws if no definition for
    // ResourceProvider is registered, and the view model is then never created.
    val resourceProvider: ResourceProvider = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -1508613348,
        -900662675,
        byteArrayOf(-127),
        false).toInt()
    val authRepository: AuthRepository = scope.get()
    return SecuritySettingsViewModel(
      resourceProvider,
      authRepository,
    )
  }
}
