/*
 * Koin definition that returns a CredentialConnectService as the CredentialConnectSource, taking
 * its one argument from the scope by type.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CredentialConnectInfoDefinition : (Scope, ParametersHolder) -> CredentialConnectSource {
    override fun invoke(scope: Scope, holder: ParametersHolder): CredentialConnectSource = CredentialConnectService(scope.get())
}
