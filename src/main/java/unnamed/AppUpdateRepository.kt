package unnamed

import java.util.Date
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/** App update state for the main screen and the dashboard: store availability, the remote-config recommendation and the in-app update flow. */
interface AppUpdateRepository {
    val inAppUpdateRequest: Channel<Unit>

    fun getVersionCode(version: String): Int?

    fun getWeekOfYear(version: String): Int?

    suspend fun isUpdateAvailable(): Boolean

    suspend fun startUpdate()

    fun isUpdateRecommended(date: Date): Boolean

    /** The dashboard's update suggestion, or null when no update is recommended. */
    fun getSuggestion(): Flow<Suggestion?>
}
