/*
 * Koin definition body that resolves ApiClient, then AppPreferences, from the calling scope and
 * returns what provideBusinessInfoApi builds from them; the definition parameters in holder are
 * ignored.
 */
package unnamed

import torvavik.com.albatross.api.home.businessInfo.BusinessInfoApi
import torvavik.com.albatross.security.AppPreferences
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BusinessInfoApiFactory :
    Lambda<BusinessInfoApi>(2),
    Function2<Scope, ParametersHolder, BusinessInfoApi> {

    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): BusinessInfoApi {
        // The result is not kept; non-integer text makes parseInt throw NumberFormatException,
        // ending resolution before ApiClient is looked up.
        Integer.parseInt(StringDecoder.decode(1217596282, 733202671, -1859363400, byteArrayOf(), false))
        // scope.get throws if no ApiClient definition is reachable from this scope.
        val apiClient = scope.get<ApiClient>(ApiClient::class, null, null)
        Integer.parseInt(StringDecoder.decode(1217596282, 733202671, -1859363400, byteArrayOf(), false))
        return provideBusinessInfoApi(
            eventTrackerHolder = apiClient,
            preferences = scope.get<AppPreferences>(AppPreferences::class, null, null),
        )
    }
}
