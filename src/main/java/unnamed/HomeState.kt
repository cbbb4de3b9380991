/*
 * Holds the home screen's whole UI state as one immutable value, with a field for each section
 * plus flags for the tooltip and the error display. The defaults describe the screen before any
 * data arrives: most sections start hidden, empty, dismissed or loading, but the transition
 * section starts in its error state.
 */
package unnamed

/**
 * Every parameter has a default, so HomeState() gives the initial screen and copy can change
 * single sections. An instance that omits pageScrollState gets a newly built PageScrollState.
 */
data class HomeState(
    val businessId: String? = null,
    val gnbState: GlobalNavigationBar = GlobalNavigationBar.Initial,
    val showToolTip: Boolean = false,
    val noticeBannerState: NoticeBannerState = NoticeBannerState.DefaultNoticeBannerState,
    val topBannerState: BannerState = BannerState.Dismissed,
    val suggestCardState: SuggestionState = SuggestionState.DismissedSuggestion,
    val todaySectionState: TodaySummaryState = TodaySummaryState.Empty,
    val todayDepositSectionState: DepositUiState = DepositUiState.Empty,
    val accountBookState: CalendarUiState = CalendarUiState.Hidden,
    val smallAdvertisementState: SmallAdvertisementState = SmallAdvertisementState.Hidden,
    val marketProductCardState: ProductCard = ProductCard.ProductCardLoading,
    val largeAdvertisementState: BannerContent = BannerContent.BannerEmpty,
    val transitionSectionState: TransitionSectionState = TransitionSectionState.ErrorState,
    val middleBannerState: MiddleBannerState = MiddleBannerState.DefaultMiddleBannerState,
    val memoSectionState: MemoScreen = MemoScreen.EmptyState,
    val storeSectionState: StoreState = StoreState.LoadingState2,
    val recommendSectionState: RecommendState = RecommendState.Empty,
    val bankAccountSectionState: AccountSection = AccountSection.PlaceholderItem,
    val showError: Boolean = false,
    val pageScrollState: PageScrollState = PageScrollState()
)
