/*
 * Koin definition that resolves ApiClient and AppPreferences from the scope and returns what
 * providePosApi builds with them as eventTrackerHolder and preferences; holder is ignored.
 */
package unnamed

import torvavik.com.albatross.scraping.api.PosApi

import torvavik.com.albatross.security.AppPreferences
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PosApiFactory :
    Lambda<PosApi>(2),
    Function2<Scope, ParametersHolder, PosApi> {

    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): PosApi {
        // The number is not stored; parseInt only affects the flow by throwing
        // NumberFormatException on non-integer text.
        Integer.parseInt(StringDecoder.decode(142698930, 965039181, 918448405, byteArrayOf(29), 1016164045, false))
        val apiClient = scope.get<ApiClient>(ApiClient::class, null, null)
        Integer.parseInt(StringDecoder.decode(142698930, 965039181, 918448405, byteArrayOf(29), 1016164045, false))
        // AppPreferences is resolved while the call's arguments are evaluated, after ApiClient.
        return providePosApi(
            eventTrackerHolder = apiClient,
            preferences = scope.get<AppPreferences>(AppPreferences::class, null, null),
        )
    }
}
