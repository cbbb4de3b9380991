/*
 * Factory that Koin calls to produce the OtpService, answering with a CertOtpRepository over the
 * CertApi fetched from the current scope.
 */
package unnamed

import torvavik.com.albatross.api.cert.CertApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CertServiceProvider : Function2<Scope, ParametersHolder, OtpService> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OtpService {
        StringDecoder.decodeWithTwoKeys(byteArrayOf(-30), -1776074844, -1810401583, false).toInt()
        val certApiService = scope.get<CertApi>()
        // Callers that depend on OtpService get this CertApi-based implementation without seeing
        // its concrete type.
        return CertOtpRepository(certApiService)
    }
}
