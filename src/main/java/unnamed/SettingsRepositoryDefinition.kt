/*
 * Koin definition that supplies PosScrapingService as a PosScrapingServiceImpl built from three
 * dependencies resolved from the scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsRepositoryDefinition : (Scope, ParametersHolder) -> PosScrapingService {
    override fun invoke(scope: Scope, holder: ParametersHolder): PosScrapingService = PosScrapingServiceImpl(scope.get(),scope.get(),scope.get())
}
