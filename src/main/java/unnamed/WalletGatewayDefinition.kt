/*
 * Koin definition that supplies MezzoPostService as a WalletGatewayImpl built from one dependency
 * resolved from the scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WalletGatewayDefinition : (Scope, ParametersHolder) -> MezzoPostService {
    override fun invoke(scope: Scope, holder: ParametersHolder): MezzoPostService = WalletGatewayImpl(scope.get())
}
