package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MyDataApiDefinition : Function2<Scope, ParametersHolder, MyDataApi2> {
    override fun invoke(scope: Scope, holder: ParametersHolder): MyDataApi2 {
        return provideMyDataApi(scope.get(), scope.get())
    }
}
