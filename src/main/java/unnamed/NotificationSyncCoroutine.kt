package unnamed

class NotificationSyncCoroutine(
    private val mainViewModel: MainViewModel
) {

    suspend operator fun invoke() {
        mainViewModel.navigationBarRepository.updateNotificationLastShownTime(DateTimeUtil.getCurrentTimeISO())
    }
}
