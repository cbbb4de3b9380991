/*
 * Koin factory that builds the HackleFacade from UserRepository2 and BusinessRepository;
 * CertRepository and LoginCoordinator both receive the instance it yields.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HackleFacadeDefinition : (Scope, ParametersHolder) -> HackleFacade {
  override
      fun invoke(scope: Scope, holder: ParametersHolder): HackleFacade
      = HackleFacade(
          userRepository = scope.`get`<UserRepository2>(),
          businessRepository = scope.`get`<BusinessRepository>(),
      )
}
