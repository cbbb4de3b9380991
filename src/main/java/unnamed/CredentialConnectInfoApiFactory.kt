/*
 * Produces the CredentialConnectInfoApi for Koin: the scope's ApiClient becomes eventTrackerHolder
 * and its AppPreferences becomes preferences for provideCredentialConnectInfoApi. The holder
 * argument is never read.
 */
package unnamed

import torvavik.com.albatross.api.home.CredentialConnectInfoApi
import torvavik.com.albatross.security.AppPreferences
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CredentialConnectInfoApiFactory :
    Lambda<CredentialConnectInfoApi>(2),
    Function2<Scope, ParametersHolder, CredentialConnectInfoApi> {

    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): CredentialConnectInfoApi {
        // parseInt's value is dropped; if the decoded text is not an integer it throws
        // NumberFormatException, so no dependency is resolved.
        Integer.parseInt(StringDecoder.decode(-1677656372, 840322079, byteArrayOf(), -2067925034, 1031786681, false))
        val apiClient = scope.get<ApiClient>(ApiClient::class, null, null)
        // Same check again, between resolving ApiClient and AppPreferences.
        Integer.parseInt(StringDecoder.decode(-1677656372, 840322079, byteArrayOf(), -2067925034, 1031786681, false))
        return provideCredentialConnectInfoApi(
            eventTrackerHolder = apiClient,
            preferences = scope.get<AppPreferences>(AppPreferences::class, null, null),
        )
    }
}
