/*
 * Creates a PasscodeViewModel for Koin from four scope lookups, a ResourceProvider, an
 * AuthRepository, a SecurityRepository and an AnalyticsProvider, and passes them to the
 * constructor in that order. Each lookup is preceded by the same decoder call, whose parsed result
 * is dropped, and the parameters holder is not used.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ServicesFactory : (Scope, ParametersHolder) -> PasscodeViewModel {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PasscodeViewModel {
    val key0 = PasscodeViewModel.SUCCESS
    // The decoded value is only parsed; the result is not used.
    StringDecoder.decodeWithFourKeys(
        630087494,
        2088338569,
        1688127488,
        byteArrayOf(),
        1197237172,
        false).toInt()
    val resourceProvider: ResourceProvider = scope.get()
    StringDecoder.decodeWithFourKeys(
        630087494,
        2088338569,
        1688127488,
        byteArrayOf(),
        1197237172,
        false).toInt()
    val authRepository: AuthRepository = scope.get()
    StringDecoder.decodeWithFourKeys(
        630087494,
        2088338569,
        1688127488,
        byteArrayOf(),
        1197237172,
        false).toInt()
    val securityRepository: SecurityRepository = scope.get()
    StringDecoder.decodeWithFourKeys(
        630087494,
        2088338569,
        1688127488,
        byteArrayOf(),
        1197237172,
        false).toInt()
    // The AnalyticsProvider is fetched last and passed last, as the fourth constructor argument.
    val analyticsProvider: AnalyticsProvider = scope.get()
    return PasscodeViewModel(
      resourceProvider,
      authRepository,
      securityRepository,
      analyticsProvider,
    )
  }
}
