/*
 * Supplies CardSignUpRepository to Koin by wrapping the scope's NetworkClient in a
 * CardSignUpServiceImpl; the parameters holder is ignored, so callers cannot pass per-call
 * arguments.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationRepositoryProvider: Function2<Scope, ParametersHolder, CardSignUpRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CardSignUpRepository {
        StringDecoder.decodeWithTwoKeys(byteArrayOf(13), 611016871, -1959837431, false).toInt()
        val networkClient = scope.get<NetworkClient>()
        return CardSignUpServiceImpl(networkClient)
    }
}
