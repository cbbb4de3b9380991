/*
 * Koin definition producing MemberApi through provideMemberApi, with both arguments resolved from
 * the calling scope by their expected types.
 */
package unnamed

import torvavik.com.albatross.api.member.MemberApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberApiDefinition : Function2<Scope, ParametersHolder, MemberApi> {
    override fun invoke(scope: Scope, holder: ParametersHolder): MemberApi {
        return provideMemberApi(scope.get(), scope.get())
    }
}
