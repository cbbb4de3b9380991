package unnamed

suspend fun ClickNotificationIcon(viewModel: HomeViewModel) {
        viewModel.navigationBarRepository.onClickNotificationIcon()
}
