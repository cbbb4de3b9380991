/*
 * Builds a scrolling home screen from one UI state per section, placing a top navigation bar, a
 * vertically scrolling column of sections and an optional tooltip inside a ConstraintLayout. Each
 * section's state selects its real content (usually preceded by a spacer), a shimmering
 * placeholder of fixed height, or nothing. The column's scroll offset is reduced to a boolean
 * that, together with PageScrollState.isScrolled, drives PageScrollState.onScrollStart. Every
 * placeholder goes through ShimmerRect and is sized by the private dp constants at the end. A
 * preview composable renders the screen with a fixed mix of loading and hidden states.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.shimmer
import unnamed.DesignTokens.SPACING_08
import unnamed.DesignTokens.SPACING_12
import unnamed.DesignTokens.SPACING_16
import unnamed.DesignTokens.SPACING_20

/**
 * Stateless renderer: the caller supplies every section state and the scroll state, so the screen
 * changes only when those inputs change. largeAdvertisementState is declared after
 * smallAdvertisementState but is drawn last in the column. middleBannerState has no section of its
 * own and is used only inside the transition chart section.
 */
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    gnbState: GlobalNavigationBar,
    showTooltip: Boolean,
    noticeBannerState: NoticeBannerState,
    topBannerState: BannerState,
    suggestCardState: SuggestionState,
    todaySectionState: TodaySummaryState,
    todayDepositSectionState: DepositUiState,
    accountBookState: CalendarUiState,
    smallAdvertisementState: SmallAdvertisementState,
    largeAdvertisementState: BannerContent,
    transitionSectionState: TransitionSectionState,
    middleBannerState: MiddleBannerState,
    marketProductCardState: ProductCard,
    memoSectionState: MemoScreen,
    storeSectionState: StoreState,
    recommendSectionState: RecommendState,
    bankAccountSectionState: AccountSection,
    pageScrollState: PageScrollState
) {
    // The same background is applied to the layout root and to the navigation bar, so the bar area
    // matches the screen colour in both gnbState branches.
    val backgroundModifier = Modifier.background(color = ThemeAccessors.semanticColor.SCREEN_02)
    ConstraintLayout(modifier = backgroundModifier.then(modifier)) {
        // The three references let content and tooltip be anchored to the bar's bottom edge,
        // whichever branch fills the bar.
        val (gnb, content, tooltip) = createRefs()

        // Only the Header variant shows the real navigation bar. Any other variant still draws an
        // empty bar-sized box, so the content and tooltip constraints always have a gnb reference
        // to link to.
        when (gnbState) {
            is GlobalNavigationBar.Header -> {
                GNBNavigationBar(
                    modifier =
                        backgroundModifier.constrainAs(gnb) {
                            top.linkTo(parent.top)
                            bottom.linkTo(content.top)
                        },
                    destination = gnbState.headerItem
                )
            }

            else -> {
                // Holds a fixed 56dp of space in place of the bar, so the column starts at the
                // same height whether or not the real bar is shown.
                Box(
                    modifier =
                        backgroundModifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .constrainAs(gnb) {
                                top.linkTo(parent.top)
                                bottom.linkTo(content.top)
                            }
                            .padding(horizontal = SPACING_20)
                )
            }
        }

        // derivedStateOf turns the pixel offset into a boolean, so readers recompose only when it
        // flips between 0 and a positive offset, not on every scrolled pixel.
        val scrollStart by remember {
            derivedStateOf {
                scrollState.value > 0
            }
        }
        // Either source counts as scrolled. For example, if isScrolled is already true, scrolling
        // the column keeps headerVisible true, so the effect below is not relaunched.
        val headerVisible = scrollStart || pageScrollState.isScrolled
        // Keyed on headerVisible, so the effect restarts only when the combined flag changes.
        // onScrollStart is called on a false-to-true change (say the offset goes from 0 to 10) and
        // not on the change back to false.
        LaunchedEffect(
            key1 = headerVisible,
            block = {
                if (scrollStart || pageScrollState.isScrolled) {
                    pageScrollState.onScrollStart()
                }
            }
        )

        // The column sits between the bar's bottom and the parent's bottom and takes the full
        // width between its constraints. Sections are stacked in the fixed order of the when
        // blocks below.
        Column(
            modifier =
                Modifier
                    .constrainAs(content) {
                        this.top.linkTo(gnb.bottom)
                        this.bottom.linkTo(parent.bottom)
                        this.width = Dimension.fillToConstraints
                    }
                    .verticalScroll(scrollState)
        ) {
            // Loaded sections add a spacer before their content, but shimmer placeholders do not,
            // so the vertical gaps while loading differ from the loaded layout.
            when (noticeBannerState) {
                is NoticeBannerState.Banner -> {
                    // The notice banner is the only section with spacing on both sides: 16dp above
                    // and 8dp below.
                    Spacer(modifier = Modifier.height(SPACING_16))

                    NoticeBanner(
                        modifier = Modifier.padding(horizontal = SPACING_20),
                        content = noticeBannerState
                    )

                    Spacer(modifier = Modifier.height(SPACING_08))
                }

                NoticeBannerState.HiddenBanner -> {
                    // Do nothing
                }

                // The default notice state is treated as loading and shows the 56dp placeholder.
                NoticeBannerState.DefaultNoticeBannerState -> {
                    NoticeBannerShimmerView()
                }

                else -> {
                    // Do nothing
                }
            }

            when (topBannerState) {
                is BannerState.Banner -> {
                    Spacer(modifier = Modifier.height(SPACING_16))
                    TopBanner(state = topBannerState)
                }

                BannerState.Loading -> {
                    TopBannerShimmerView()
                }

                BannerState.Hidden -> {
                    // Do nothing
                }

                else -> {
                    // Do nothing
                }
            }

            // A dismissed suggestion shows the placeholder, while the idle state and any other
            // variant show nothing.
            when (suggestCardState) {
                is SuggestionState.CardsSuggestion -> {
                    Spacer(modifier = Modifier.height(SPACING_12))

                    SuggestCard(
                        modifier = Modifier.padding(horizontal = SPACING_20),
                        state = suggestCardState
                    )
                }

                SuggestionState.IdleSuggestion -> {
                    // Do nothing
                }

                SuggestionState.DismissedSuggestion -> {
                    SuggestShimmerView()
                }

                else -> {
                    // Do nothing
                }
            }

            when (todaySectionState) {
                is TodaySummaryState.TodaySummary -> {
                    Spacer(modifier = Modifier.height(SPACING_12))
                    TodaySection(state = todaySectionState)
                }

                TodaySummaryState.Loading -> {
                    TodaySectionShimmerView()
                }

                TodaySummaryState.Empty -> {
                    // Do nothing
                }

                else -> {
                    // Do nothing
                }
            }

            // Deposit follows the usual pattern: data shows the section with a 12dp spacer,
            // Loading shows the 200dp placeholder, and Empty or other variants show nothing.
            when (todayDepositSectionState) {
                is DepositUiState.DepositState -> {
                    Spacer(modifier = Modifier.height(SPACING_12))
                    TodayDepositSection(
                        modifier = Modifier.padding(horizontal = SPACING_20),
                        depositState = todayDepositSectionState
                    )
                }

                DepositUiState.Empty -> {
                    // Do nothing
                }

                DepositUiState.Loading -> {
                    depositShimmerView()
                }

                else -> {
                    // Do nothing
                }
            }

            // For the account book, the Idle variant is the one that shows the 360dp placeholder.
            when (accountBookState) {
                is CalendarUiState.Calendar -> {
                    Spacer(modifier = Modifier.height(SPACING_12))
                    AccountBook(
                        modifier =
                            Modifier
                                .semantics {}
                                .padding(horizontal = SPACING_20),
                        accountBookState = accountBookState
                    )
                }

                CalendarUiState.Hidden -> {
                    // Do nothing
                }

                CalendarUiState.Idle -> {
                    AccountBookShimmerView()
                }

                else -> {
                    // Do nothing
                }
            }

            when (smallAdvertisementState) {
                is SmallAdvertisementState.Banner -> {
                    Spacer(modifier = Modifier.height(SPACING_12))
                    SmallAdvertisement(
                        modifier =
                            Modifier
                                .semantics {}
                                .padding(horizontal = SPACING_20),
                        state = smallAdvertisementState
                    )
                }

                SmallAdvertisementState.Hidden -> {
                    // do nothing
                }

                SmallAdvertisementState.Loading -> {
                    // Small advertisement, market product card and large advertisement
                    // placeholders share BoxShimmerView, which adds its own 12dp top padding in
                    // place of the section spacer.
                    BoxShimmerView(height = 132.dp)
                }

                else -> {
                    // Do nothing
                }
            }

            when (marketProductCardState) {
                is ProductCard.ProductCardState -> {
                    Spacer(modifier = Modifier.height(SPACING_12))
                    MarketProductCard(
                        modifier =
                            Modifier
                                .semantics {}
                                .padding(horizontal = SPACING_20),
                        data = marketProductCardState
                    )
                }

                ProductCard.ProductCardEmpty -> {
                    // Do nothing
                }

                ProductCard.ProductCardLoading -> {
                    BoxShimmerView(height = 132.dp)
                }

                else -> {
                    // Do nothing
                }
            }

            // Only Chart renders content. Loading shows the 300dp placeholder, and Failed or any
            // other variant leaves the section out.
            when (transitionSectionState) {
                is TransitionSectionState.Chart -> {
                    Spacer(modifier = Modifier.height(SPACING_12))
                    // The middle banner state goes to the chart section here, so a middle banner
                    // can only appear while the transition state is Chart.
                    TransitionChartSection(
                        modifier =
                            Modifier
                                .semantics {}
                                .padding(horizontal = SPACING_20),
                        info = transitionSectionState,
                        middleBannerState = middleBannerState
                    )
                }

                is TransitionSectionState.Loading -> {
                    transitionShimmerView()
                }

                is TransitionSectionState.Failed -> {
                    // Do nothing
                }

                else -> {
                    // Do nothing
                }
            }

            // Memo and bank account sections have no loading placeholder: any variant other than
            // the data variant renders nothing.
            if (memoSectionState is MemoScreen.MemoList) {
                Spacer(modifier = Modifier.height(SPACING_12))
                MemoSection(
                    modifier =
                        Modifier
                            .semantics {}
                            .padding(horizontal = SPACING_20),
                    state = memoSectionState
                )
            }

            // Only LoadingState2 shows the store placeholder. Any other non-summary variant falls
            // through to nothing.
            when (storeSectionState) {
                StoreState.LoadingState2 -> {
                    renderStoreSectionShimmer()
                }

                StoreState.EmptyState -> {
                    // Do nothing
                }

                is StoreState.StoreSummary -> {
                    Spacer(modifier = Modifier.height(SPACING_12))
                    StoreSection(
                        modifier =
                            Modifier
                                .semantics {}
                                .padding(horizontal = SPACING_20),
                        state = storeSectionState
                    )
                }

                else -> {
                    // Do nothing
                }
            }

            if (bankAccountSectionState is AccountSection.BankAccountState) {
                Spacer(modifier = Modifier.height(SPACING_12))
                BankAccountSection(
                    modifier =
                        Modifier
                            .semantics {}
                            .padding(horizontal = SPACING_20),
                    state = bankAccountSectionState
                )
            }

            when (recommendSectionState) {
                is RecommendState.RecommendFeatures -> {
                    Spacer(modifier = Modifier.height(SPACING_12))
                    RecommendSection(data = recommendSectionState)
                }

                RecommendState.Loading -> {
                    recommendSectionShimmer()
                }

                else -> {
                    // Do nothing
                }
            }

            when (largeAdvertisementState) {
                is BannerContent.Banner -> {
                    Spacer(modifier = Modifier.height(SPACING_12))
                    LargeAdvertisement(
                        modifier = Modifier.padding(horizontal = SPACING_20),
                        state = largeAdvertisementState
                    )
                }

                BannerContent.BannerHidden -> {
                    // Do nothing
                }

                // BannerEmpty is the large-advertisement variant that shows a placeholder, 172dp
                // tall plus 12dp of top padding.
                BannerContent.BannerEmpty -> {
                    BoxShimmerView(height = 172.dp)
                }

                else -> {
                    // Do nothing
                }
            }

            // The two trailing spacers add 89dp after the last section, so it can be scrolled
            // clear of the screen bottom.
            Spacer(modifier = Modifier.height(52.dp))
            Spacer(modifier = Modifier.height(37.dp))
        }

        // The tooltip is declared after the column, so it is drawn over the scrolled content,
        // hanging from the bar's bottom edge and inset from its end.
        if (showTooltip) {
            // Font scale at or below 0.95 counts as small. The large-font check below is tested
            // first, so large font size wins even when the scale is small.
            val isSmallFontScale = LocalDensity.current.fontScale <= 0.95
            // The arrow offset grows with text size: 55dp for large font size, 25dp for small
            // scale, and 35dp otherwise.
            val arrowShapeConfig =
                if (ThemeAccessors.typography.isLargeFontSize()) {
                    ArrowShapeConfig.Offset(55.dp)
                } else if (isSmallFontScale) {
                    ArrowShapeConfig.Offset(25.dp)
                } else {
                    ArrowShapeConfig.Offset(35.dp)
                }
            // The end margin moves opposite to the arrow offset. In each branch the two add up to
            // 71dp (55+16, 25+46, 35+36).
            val tooltipEndMargin =
                (if (ThemeAccessors.typography.isLargeFontSize()) 16 else if (isSmallFontScale) 46 else 36).dp
            Tooltip(
                modifier =
                    Modifier.constrainAs(tooltip) {
                        top.linkTo(gnb.bottom)
                        end.linkTo(gnb.end, tooltipEndMargin)
                    },
                text = STLccg.method_name_3(-1583111181, 796682067, byteArrayOf(), 2111083606, false),
                arrowShapeConfig = arrowShapeConfig
            )
        }
    }
}


/**
 * The same decoded value is compared with 1 three times, so the initial scroll of 1 or 0, the
 * tooltip and PageScrollState.isScrolled are either all on or all off. An initial scroll of 1
 * makes scrollStart true on the first frame, so the effect calls onScrollStart. With these states,
 * the shimmers shown are the notice, suggestion, market product, transition, store and large
 * advertisement placeholders.
 */
@Composable
fun HomeScreenShimmeringPreview() {
    // Flag values below are derived from encoded constants
    HomeScreen(
        scrollState = rememberScrollState(
            if (StringDecoder.decode(1027140404, -26374750, -1810793757, byteArrayOf(), false).toInt() > 1) 1 else 0
        ),
        gnbState = GlobalNavigationBar.Initial,
        showTooltip = StringDecoder.decode(1027140404, -26374750, -1810793757, byteArrayOf(), false).toInt() > 1,
        noticeBannerState = NoticeBannerState.DefaultNoticeBannerState,
        topBannerState = BannerState.Dismissed,
        suggestCardState = SuggestionState.DismissedSuggestion,
        todaySectionState = TodaySummaryState.Empty,
        todayDepositSectionState = DepositUiState.Empty,
        accountBookState = CalendarUiState.Hidden,
        smallAdvertisementState = SmallAdvertisementState.Hidden,
        largeAdvertisementState = BannerContent.BannerEmpty,
        middleBannerState = MiddleBannerState.ErrorState,
        transitionSectionState = TransitionSectionState.Loading,
        marketProductCardState = ProductCard.ProductCardLoading,
        memoSectionState = MemoScreen.EmptyState,
        storeSectionState = StoreState.LoadingState2,
        recommendSectionState = RecommendState.Empty,
        bankAccountSectionState = AccountSection.PlaceholderItem,
        pageScrollState = PageScrollState(
            isScrolled = StringDecoder.decode(1027140404, -26374750, -1810793757, byteArrayOf(), false).toInt() > 1,
        ),
    )
}

/**
 * Each section placeholder below differs only in its fixed height and horizontal insets, and all
 * of them are drawn by ShimmerRect.
 */
@Composable
private fun NoticeBannerShimmerView() {
    ShimmerRect(modifier = Modifier.height(height = NOTICE_BANNER_HEIGHT))
}

@Composable
private fun TopBannerShimmerView() {
    ShimmerRect(modifier = Modifier.height(height = TOP_BANNER_HEIGHT))
}

/**
 * The suggestion placeholder is inset asymmetrically: 16dp at the start and 20dp at the end.
 */
@Composable
private fun SuggestShimmerView() {
    ShimmerRect(
        modifier =
            Modifier
                .height(height = SUGGESTION_CARD_HEIGHT)
                .padding(start = START_16, end = END_20)
    )
}

@Composable
private fun TodaySectionShimmerView() {
    ShimmerRect(modifier = Modifier.height(height = TODAY_SECTION_HEIGHT))
}

/**
 * The placeholder sets a height, then horizontal padding of 20dp, then fills the width. The 200dp
 * height is outermost, so it covers the whole slot.
 */
@Composable
private fun depositShimmerView() {
    ShimmerRect(
        modifier =
            Modifier
                .height(height = DEPOSIT_SECTION_HEIGHT)
                .padding(start = SPACING_20, end = SPACING_20)
                .fillMaxWidth()
    )
}

@Composable
private fun AccountBookShimmerView() {
    ShimmerRect(
        modifier =
            Modifier
                .height(height = ACCOUNT_BOOK_HEIGHT)
                .padding(start = SPACING_20, end = SPACING_20)
    )
}

@Composable
private fun renderStoreSectionShimmer() {
    ShimmerRect(
        modifier =
            Modifier
                .height(height = STORE_SECTION_HEIGHT)
                .padding(start = SPACING_20, end = SPACING_20)
    )
}

/**
 * Padding comes before the height here, then wrapContentSize, so the 120dp applies to the area
 * inside the 20dp side insets.
 */
@Composable
private fun recommendSectionShimmer() {
    ShimmerRect(
        modifier =
            Modifier
                .padding(start = SPACING_20, end = SPACING_20)
                .height(height = RECOMMEND_FEATURE_HEIGHT)
                .wrapContentSize()
    )
}

@Composable
private fun transitionShimmerView() {
    ShimmerRect(
        modifier =
            Modifier
                .height(height = TRANS_CHART_HEIGHT)
                .padding(start = SPACING_20, end = SPACING_20)
    )
}

/**
 * Padding is applied before the height, so the slot is 12dp taller than the given height. For
 * example, 132dp yields a 144dp slot with a 132dp shimmer area.
 */
@Composable
private fun BoxShimmerView(height: Dp) {
    ShimmerRect(
        modifier =
            Modifier
                .padding(start = START_20, top = TOP_BANNER_TOP_BOTTOM_PADDING, end = END_20).height(
                    height
                )
    )
}

@JvmField
val homeScreenShimmerTheme =
    defaultShimmerTheme.copy(
        animationSpec =
            infiniteRepeatable(
                animation =
                    tween(
                        durationMillis = 800,
                        delayMillis = 200,
                        easing = LinearEasing
                    ),
                repeatMode = RepeatMode.Restart
            )
    )

/**
 * Shared placeholder: the caller's modifier sets size and insets, and this adds the shimmer effect
 * and a rounded filled shape inside it.
 */
@Composable
fun ShimmerRect(modifier: Modifier = Modifier) {
    // shimmer() is applied after the caller's modifier, so the animated highlight covers only the
    // area left after the caller's padding.
    Box(modifier = modifier.shimmer(), contentAlignment = Alignment.Center) {
        // The inner box fills the outer one, clipped to a 12dp-radius rounded shape and coloured
        // with FILL_02, giving the shimmer a solid surface to run over.
        Box(
            modifier =
                ShapeInfo.ROUNDED_12
                    .clipShape()
                    .background(color = ThemeAccessors.semanticColor.FILL_02)
                    .fillMaxSize()
        )
    }
}

/**
 * Fixed placeholder heights for each section, used so a loading section takes up a set amount of
 * space before its data arrives.
 */
private val NOTICE_BANNER_HEIGHT = 56.dp
private val TOP_BANNER_HEIGHT = 96.dp
private val SUGGESTION_CARD_HEIGHT = 88.dp
private val TODAY_SECTION_HEIGHT = 148.dp
private val DEPOSIT_SECTION_HEIGHT = 200.dp
private val ACCOUNT_BOOK_HEIGHT = 360.dp
private val STORE_SECTION_HEIGHT = 200.dp
private val RECOMMEND_FEATURE_HEIGHT = 120.dp
private val TRANS_CHART_HEIGHT = 300.dp
/**
 * Insets used by the suggestion and box placeholders. TOP_BANNER_TOP_BOTTOM_PADDING is applied
 * only as top padding in BoxShimmerView.
 */
private val START_16 = 16.dp
private val START_20 = 20.dp
private val END_20 = 20.dp
private val TOP_BANNER_TOP_BOTTOM_PADDING = 12.dp
