package unnamed

import kotlinx.coroutines.flow.Flow

/** App update state for the splash, the main screen and the dashboard: the update manager, plus the dashboard's suggestion. */
interface AppUpdateRepository : AppUpdateManager {
    /** The dashboard's update suggestion, or null when no update is recommended. */
    fun getSuggestion(): Flow<Suggestion?>
}
