/*
 * Provides a SecurityApi for Koin by resolving an ApiClient and AppPreferences from the scope and
 * handing both to provideSecurityApi.
 */
package unnamed

import torvavik.com.albatross.api.security.SecurityApi
import torvavik.com.albatross.security.AppPreferences


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SecurityApiFactory : Function2<Scope, ParametersHolder, SecurityApi> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): SecurityApi {
        // Decoded values are parsed only for their side effect; results are discarded
        StringDecoder.decodeCompact(-859227286, byteArrayOf(10), -1470030790, false).toInt()
        var apiClient: ApiClient = scope.get(ApiClient::class, null)
        StringDecoder.decodeCompact(-859227286, byteArrayOf(10), -1470030790, false).toInt()
        var appPreferences: AppPreferences = scope.get(AppPreferences::class, null)
        // The SecurityApi returned is whatever provideSecurityApi builds from these two values;
        // the factory adds nothing of its own.
        return provideSecurityApi(apiClient, appPreferences)
    }
}
