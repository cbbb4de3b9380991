package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable

@Composable
fun HomeScreenShimmeringPreview() {
    // Flag values below are derived from encoded constants
    HomeScreen(
        scrollState = rememberScrollState(
            if (StringDecoder.decode(1027140404, -26374750, -1810793757, byteArrayOf(), false).toInt() > 1) 1 else 0
        ),
        tabScreen = Destination2.Placeholder2,
        showNoticeBanner = StringDecoder.decode(1027140404, -26374750, -1810793757, byteArrayOf(), false).toInt() > 1,
        noticeBannerState = NoticeBannerState.DefaultNoticeBannerState,
        bannerState = BannerState.Dismissed,
        suggestionState = SuggestionState.DismissedSuggestion,
        todaySummary = TodaySummaryState.Empty,
        depositState = DepositUiState.Empty,
        calendarState = CalendarUiState.Hidden,
        announcementState = AnnouncementState.BannerHidden,
        bannerContent = BannerContent.BannerEmpty,
        middleBannerState = MiddleBannerState.ErrorState,
        middleBannerNavigationState = MiddleBannerNavigationState.DefaultMiddleBannerState,
        productCardState = ProductCardState.ProductCardLoading,
        memoState = MemoScreen.EmptyState,
        storeState = StoreState.LoadingState2,
        recommendState = RecommendState.Empty,
        storeHighlightState = StoreHighlightState.PlaceholderItem,
        floatingButtonState = FloatingButtonState(
            isPaysActivated = StringDecoder.decode(1027140404, -26374750, -1810793757, byteArrayOf(), false).toInt() > 1,
        ),
    )
}
