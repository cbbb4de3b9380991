/*
 * Returns the TransitionApi produced by provideTransitionApi from the scope's ApiClient and
 * AppPreferences, looked up in that order; the Koin definition parameters in holder are not used.
 */
package unnamed

import torvavik.com.albatross.api.home.transition.TransitionApi
import torvavik.com.albatross.security.AppPreferences
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransitionApiFactory :
    Lambda<TransitionApi>(2),
    Function2<Scope, ParametersHolder, TransitionApi> {

    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): TransitionApi {
        // Its value is dropped; text that is not a decimal integer throws NumberFormatException
        // before any dependency lookup.
        Integer.parseInt(StringDecoder.decode(342964745, 1131492346, byteArrayOf(67), false))
        val apiClient = scope.get<ApiClient>(ApiClient::class, null, null)
        Integer.parseInt(StringDecoder.decode(342964745, 1131492346, byteArrayOf(67), false))
        // AppPreferences is fetched during argument evaluation, after ApiClient.
        return provideTransitionApi(
            eventTrackerHolder = apiClient,
            preferences = scope.get<AppPreferences>(AppPreferences::class, null, null),
        )
    }
}
