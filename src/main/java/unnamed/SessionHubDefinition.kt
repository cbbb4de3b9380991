package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SessionHubDefinition : (Scope, ParametersHolder) -> DashboardDataSource {
    // The eighth constructor parameter keeps its default value.
    override fun invoke(scope: Scope, holder: ParametersHolder): DashboardDataSource = DashboardRepositoryImpl(scope.get(),scope.get(),scope.get(),scope.get(),scope.get(),scope.get(),scope.get())
}
