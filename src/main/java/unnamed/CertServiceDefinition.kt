/*
 * Koin definition building a CertificateViewModel from the scope's CertificateRepository; if none
 * is registered, Koin's get throws instead of passing null.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CertServiceDefinition : Function2<Scope, ParametersHolder, CertificateViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CertificateViewModel {
        val certManager = scope.get<CertificateRepository>(null, null)
        return CertificateViewModel(certManager)
    }
}
