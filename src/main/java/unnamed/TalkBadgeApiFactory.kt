/*
 * Resolves ApiClient and AppPreferences from the Koin scope and returns the TalkBadgeApi that
 * provideTalkBadgeApi builds from them; the holder parameters are not read.
 */
package unnamed

import torvavik.com.albatross.api.talk.TalkBadgeApi
import torvavik.com.albatross.security.AppPreferences
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TalkBadgeApiFactory :
    Lambda<TalkBadgeApi>(2),
    Function2<Scope, ParametersHolder, TalkBadgeApi> {

    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): TalkBadgeApi {
        // parseInt's result is not used; it can still throw NumberFormatException and abort this
        // definition before ApiClient is fetched.
        Integer.parseInt(StringDecoder.decode(442288127, 783298917, byteArrayOf(13), -855661284, false))
        val apiClient = scope.get<ApiClient>(ApiClient::class, null, null)
        Integer.parseInt(StringDecoder.decode(442288127, 783298917, byteArrayOf(13), -855661284, false))
        // ApiClient is passed as eventTrackerHolder, AppPreferences as preferences.
        return provideTalkBadgeApi(
            eventTrackerHolder = apiClient,
            preferences = scope.get<AppPreferences>(AppPreferences::class, null, null),
        )
    }
}
