/*
 * Creates a MemberRepositoryImpl whose business repository and preferences come from Koin and
 * whose member data source wraps the scope's member API.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberRepositoryDefinition49 : Function2<Scope, ParametersHolder, MemberRepository> {
    /**
     * The MemberRemoteDataSource is constructed here instead of resolved, so each invocation gets
     * its own instance.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        MemberRepositoryImpl(memberDataSource = MemberRemoteDataSource(memberApi = p1.get()), businessRepository = p1.get(), pref = p1.get())
}
