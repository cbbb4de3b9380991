/*
 * Koin definition body for TodaySummaryApi: it looks up ApiClient, then AppPreferences, in the
 * resolving scope and passes both to provideTodaySummaryApi, ignoring holder.
 */
package unnamed

import torvavik.com.albatross.api.home.today.TodaySummaryApi
import torvavik.com.albatross.security.AppPreferences
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TodaySummaryApiFactory :
    Lambda<TodaySummaryApi>(2),
    Function2<Scope, ParametersHolder, TodaySummaryApi> {

    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): TodaySummaryApi {
        // The parsed integer is thrown away; non-integer text makes parseInt raise
        // NumberFormatException and ends resolution here.
        Integer.parseInt(StringDecoder.decode(1975651767, 1064700569, 447699419, byteArrayOf(72), -407738858, false))
        // scope.get throws when ApiClient has no definition visible from this scope.
        val apiClient = scope.get<ApiClient>(ApiClient::class, null, null)
        Integer.parseInt(StringDecoder.decode(1975651767, 1064700569, 447699419, byteArrayOf(72), -407738858, false))
        return provideTodaySummaryApi(
            eventTrackerHolder = apiClient,
            preferences = scope.get<AppPreferences>(AppPreferences::class, null, null),
        )
    }
}
