/*
 * Creates an IdentityVerificationViewModel for Koin from two scope lookups, a
 * CertificateRepository and then a SecurityRepository, and hands them to the constructor in that
 * order. Each lookup comes after the same decoder call, whose parsed result is thrown away, and
 * the parameters holder is not used.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CertificateServiceFactory : (Scope, ParametersHolder) -> IdentityVerificationViewModel {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IdentityVerificationViewModel {
    // The decoded value is only parsed; the result is not used.
    StringDecoder.decodeWithFourKeys(
        byteArrayOf(109),
        -264277758,
        414059657,
        -142459802,
        -1370633690,
        false).toInt()
    val certificateRepository: CertificateRepository = scope.get()
    StringDecoder.decodeWithFourKeys(
        byteArrayOf(109),
        -264277758,
        414059657,
        -142459802,
        -1370633690,
        false).toInt()
    val securityRepository: SecurityRepository = scope.get()
    return IdentityVerificationViewModel(
      certificateRepository,
      securityRepository,
    )
  }
}
