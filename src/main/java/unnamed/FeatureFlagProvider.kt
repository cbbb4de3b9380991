/*
 * Answers Koin requests for UserApi with a FeatureFlagStore built on the NetworkClient resolved
 * from the scope, so code asking for UserApi receives that store.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FeatureFlagProvider : Function2<Scope, ParametersHolder, UserApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserApi {
        StringDecoder.decodeWithThreeKeys(-86289142, 370112414, byteArrayOf(63), -1725641762, false).toInt()
        val networkClient = scope.get<NetworkClient>()
        return FeatureFlagStore(networkClient)
    }
}
