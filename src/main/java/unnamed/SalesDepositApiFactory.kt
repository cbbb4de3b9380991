/*
 * Creates a SalesDepositApi for Koin via provideSalesDepositApi, feeding it the ApiClient and
 * AppPreferences found in the resolving scope; holder parameters are unused by this body.
 */
package unnamed

import torvavik.com.albatross.api.home.deposit.SalesDepositApi
import torvavik.com.albatross.security.AppPreferences
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SalesDepositApiFactory :
    Lambda<SalesDepositApi>(2),
    Function2<Scope, ParametersHolder, SalesDepositApi> {

    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): SalesDepositApi {
        // Result discarded; non-integer text raises NumberFormatException before the ApiClient
        // lookup.
        Integer.parseInt(StringDecoder.decode(1193948646, byteArrayOf(), -789585233, false))
        // scope.get fails with an exception if ApiClient is not defined for this scope.
        val apiClient = scope.get<ApiClient>(ApiClient::class, null, null)
        Integer.parseInt(StringDecoder.decode(1193948646, byteArrayOf(), -789585233, false))
        return provideSalesDepositApi(
            eventTrackerHolder = apiClient,
            preferences = scope.get<AppPreferences>(AppPreferences::class, null, null),
        )
    }
}
