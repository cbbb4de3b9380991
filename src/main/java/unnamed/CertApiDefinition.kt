/*
 * Koin factory that produces the CertApi by handing the scope's EventTrackerFactory to
 * provideCertApi.
 */
package unnamed

import torvavik.com.albatross.api.cert.CertApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CertApiDefinition : (Scope, ParametersHolder) -> CertApi {
  override fun invoke(scope: Scope, holder: ParametersHolder): CertApi =
      provideCertApi(
          scope.`get`<EventTrackerFactory>(),
      )
}
