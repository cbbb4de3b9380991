package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeAdRepositoryDefinition43 : Function2<Scope, ParametersHolder, MmpDataSource> {
    // The second constructor parameter keeps its default value.
    override fun invoke(p1: Scope, p2: ParametersHolder): MmpDataSource =
        HomeAdRepository(p1.get())
}
