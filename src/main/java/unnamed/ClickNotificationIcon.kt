/*
 * Forwards a notification icon click to the view model's navigation bar repository.
 */
package unnamed

internal suspend fun ClickNotificationIcon(viewModel: HomeViewModel) {
        viewModel.navigationBarRepository.onClickNotificationIcon()
}
