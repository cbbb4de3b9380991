package unnamed

internal suspend fun HomeViewModel.showInAppReviewCollector() {
    homeEvent.send(HomeEvent.ShowInAppReview)
}
