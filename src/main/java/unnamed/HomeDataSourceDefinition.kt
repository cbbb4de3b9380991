/*
 * Koin definition that builds the SummaryDataSource as a HomeSectionRepository.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeDataSourceDefinition : (Scope, ParametersHolder) -> SummaryDataSource {
    /**
     * Each of the seven get() calls resolves by that parameter's declared type, so each type needs
     * a definition.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): SummaryDataSource = HomeSectionRepository(scope.get(),scope.get(),scope.get(),scope.get(),scope.get(),scope.get(),scope.get())
}
