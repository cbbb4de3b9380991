package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberRepositoryDefinition49 : Function2<Scope, ParametersHolder, MemberRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        MemberRepositoryImpl(memberApi = p1.get())
}
