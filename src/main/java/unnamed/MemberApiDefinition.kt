package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberApiDefinition : Function2<Scope, ParametersHolder, MemberApi2> {
    override fun invoke(scope: Scope, holder: ParametersHolder): MemberApi2 {
        return provideMemberApi(scope.get(), scope.get())
    }
}
