/*
 * Koin definition that builds the CertificateRepository as a CertRepositoryImpl, passing it the
 * Android context held by the resolving scope.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppContextDefinition : Function2<Scope, ParametersHolder, CertificateRepository> {
    override fun invoke(scope: Scope, holder: ParametersHolder): CertificateRepository {
        return CertRepositoryImpl(scope.androidContext())
    }
}
