package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CertServiceDefinition : Function2<Scope, ParametersHolder, CertViewModelWrapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): CertViewModelWrapper {
        val certManager = scope.get<CertificateRepository>(null, null)
        return CertViewModelWrapper(certManager)
    }
}
