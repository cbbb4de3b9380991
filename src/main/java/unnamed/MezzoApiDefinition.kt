package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MezzoApiDefinition : Function2<Scope, ParametersHolder, MezzoService> {
    override fun invoke(scope: Scope, holder: ParametersHolder): MezzoService {
        return provideMezzoApi(scope.get())
    }
}
