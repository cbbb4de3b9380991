/*
 * Stores the current ISO time as the notification last-shown time when invoked.
 */
package unnamed

class NotificationSyncCoroutine(
    private val mainViewModel: SharedActivityViewModel
) {

    suspend operator fun invoke() {
        mainViewModel.navigationBarRepository.updateNotificationLastShownTime(TimeUtils.getCurrentTimeISO())
    }
}
