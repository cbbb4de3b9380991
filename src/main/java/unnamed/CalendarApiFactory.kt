/*
 * Supplies a CalendarApi to Koin by resolving ApiClient and then AppPreferences from the scope and
 * passing them to provideCalendarApi; holder parameters play no part, so callers need not pass
 * any.
 */
package unnamed

import torvavik.com.albatross.api.home.calendar.CalendarApi
import torvavik.com.albatross.security.AppPreferences
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CalendarApiFactory :
    Lambda<CalendarApi>(2),
    Function2<Scope, ParametersHolder, CalendarApi> {

    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): CalendarApi {
        // Only the possible NumberFormatException matters here: the parsed value is never used.
        Integer.parseInt(StringDecoder.decode(85841198, 102308236, 569562376, byteArrayOf(-92), 2087333158, false))
        val apiClient = scope.get<ApiClient>(ApiClient::class, null, null)
        Integer.parseInt(StringDecoder.decode(85841198, 102308236, 569562376, byteArrayOf(-92), 2087333158, false))
        return provideCalendarApi(
            eventTrackerHolder = apiClient,
            preferences = scope.get<AppPreferences>(AppPreferences::class, null, null),
        )
    }
}
