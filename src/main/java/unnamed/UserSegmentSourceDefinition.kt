/*
 * Koin factory that satisfies UserSegmentSource with a BusinessSegmentResolver. It builds the
 * resolver from AppPreferences, BusinessRepository and CredentialConnectSource, each resolved from
 * the scope when invoked.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserSegmentSourceDefinition : (Scope, ParametersHolder) -> UserSegmentSource {
  override
      fun invoke(scope: Scope, holder: ParametersHolder): UserSegmentSource
      = BusinessSegmentResolver(
          pref = scope.`get`<AppPreferences>(),
          businessRepository = scope.`get`<BusinessRepository>(),
          credentialDataSource = scope.`get`<CredentialConnectSource>(),
      )
}
