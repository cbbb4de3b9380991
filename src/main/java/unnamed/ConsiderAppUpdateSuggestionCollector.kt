/*
 * Appends an app-update suggestion to a successful suggestion list, unless today's start-of-day
 * timestamp is already stored or no update is recommended and available. That timestamp is saved
 * when the suggestion's action runs, hiding it for the rest of the day.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConsiderAppUpdateSuggestionCollector(
    private val success: ResultState.Success<List<Suggestion>>,
    private val dashboard: DashboardRepositoryImpl,
) {
    suspend operator fun invoke(scope: CoroutineScope): ResultState.Success<List<Suggestion>>? {
        // Formatting and re-parsing today's date drops the time of day
        val today = DateUtils2.formatDate(Date())
        // If parsing fails the key becomes 0L for both the check and the save.
        val msHistoryDayStart = DateUtils2.parseDate(today)?.time ?: 0L

        val currentSuggestions = success.data

        val appUpdateRepo = dashboard.appUpdateRepository
        val dontShowUpdateForToday = dashboard.appPreferences.checkSuggestIdExist(msHistoryDayStart)

        // The update checks run only when no id is stored for today; null means nothing is added.
        if (dontShowUpdateForToday || !appUpdateRepo.isUpdateRecommended(Date()) || !appUpdateRepo.isUpdateAvailable()) return null
        val newAppUpdate = Suggestion(
            StringDecoder.decode(byteArrayOf(), -542626065, 118111070, false),
            StringDecoder.decode(-521507297, 998810128, byteArrayOf(), 433445089, -1998770334, false),
            StringDecoder.decode(-1569745404, -965028395, byteArrayOf(), false),
            msHistoryDayStart,
            { coroutineScope: CoroutineScope ->
                coroutineScope.launch {
                    dashboard.appUpdateRepository.startUpdate()
                    // The id is saved only after startUpdate returns, so a throwing startUpdate
                    // leaves today unmarked.
                    dashboard.appPreferences.saveSuggestId(msHistoryDayStart)
                }
            }
        )

        // List plus builds a new list with the update last; success.data is not changed.
        return ResultState.Success((currentSuggestions + newAppUpdate))
    }
}
