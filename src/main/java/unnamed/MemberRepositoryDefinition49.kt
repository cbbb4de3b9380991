package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberRepositoryDefinition49 : Function2<Scope, ParametersHolder, UserRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        MemberRepositoryImpl(api = p1.get())
}
