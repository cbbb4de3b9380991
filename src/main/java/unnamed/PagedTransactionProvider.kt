/*
 * Builds the ConnectedStatusApi for Koin, returning a ConnectedStatusRepository constructed from
 * the NetworkClient found in the scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PagedTransactionProvider: Function2<Scope, ParametersHolder, ConnectedStatusApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ConnectedStatusApi {
        StringDecoder.decodeWithTwoKeys(1845997544, -1795074592, byteArrayOf(), false).toInt()
        // If no NetworkClient is registered, Koin throws at this lookup and the repository is
        // never constructed.
        val networkClient = scope.get<NetworkClient>()
        val apiVersion = if (StringDecoder.decodeWithThreeKeys(byteArrayOf(-42), 1641660534, 613148257, -1249372466, false).toInt() <= 1) 1 else 2
        return ConnectedStatusRepository(networkClient)
    }
}
