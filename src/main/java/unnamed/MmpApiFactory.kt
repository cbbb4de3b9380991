/*
 * Returns the MmpApi that provideMmpApi builds from two Koin lookups in this scope, ApiClient
 * first and AppPreferences second; holder is not consulted.
 */
package unnamed

import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.security.AppPreferences
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MmpApiFactory :
    Lambda<MmpApi>(2),
    Function2<Scope, ParametersHolder, MmpApi> {

    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): MmpApi {
        // Throws NumberFormatException if the decoded text is not a decimal integer; otherwise the
        // number is discarded.
        Integer.parseInt(StringDecoder.decode(1308903350, 1027406976, -970916090, byteArrayOf(), -2108125744, false))
        // Missing ApiClient or AppPreferences definitions make scope.get throw, failing this whole
        // resolution.
        val apiClient = scope.get<ApiClient>(ApiClient::class, null, null)
        Integer.parseInt(StringDecoder.decode(1308903350, 1027406976, -970916090, byteArrayOf(), -2108125744, false))
        return provideMmpApi(
            eventTrackerHolder = apiClient,
            preferences = scope.get<AppPreferences>(AppPreferences::class, null, null),
        )
    }
}
