/*
 * Hands Koin the SuggestApi made by provideSuggestApi from the scope's ApiClient and
 * AppPreferences, resolved in that order; nothing is taken from holder.
 */
package unnamed

import torvavik.com.albatross.api.home.suggest.SuggestApi
import torvavik.com.albatross.security.AppPreferences
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SuggestApiFactory :
    Lambda<SuggestApi>(2),
    Function2<Scope, ParametersHolder, SuggestApi> {

    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): SuggestApi {
        // Discarded parse; NumberFormatException on non-integer text stops the definition before
        // any lookup.
        Integer.parseInt(StringDecoder.decode(1655582213, -92267509, byteArrayOf(), 110358954, 96212607, false))
        val apiClient = scope.get<ApiClient>(ApiClient::class, null, null)
        Integer.parseInt(StringDecoder.decode(1655582213, -92267509, byteArrayOf(), 110358954, 96212607, false))
        // A missing AppPreferences definition makes this lookup throw after ApiClient was already
        // resolved.
        return provideSuggestApi(
            eventTrackerHolder = apiClient,
            preferences = scope.get<AppPreferences>(AppPreferences::class, null, null),
        )
    }
}
