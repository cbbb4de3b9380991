/*
 * Koin factory that satisfies requests for MenuApi with an ApolloMenuDataSource built on the
 * NetworkClient resolved from the scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConfigRepositoryProvider : Function2<Scope, ParametersHolder, MenuApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MenuApi {
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 647432189, -1739448532, false).toInt()
        val networkClient = scope.get<NetworkClient>()
        return ApolloMenuDataSource(networkClient)
    }
}
