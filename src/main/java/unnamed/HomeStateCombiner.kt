/*
 * HomeStateCombiner packs nine scroll-section results into one HomeScrollLazySection.
 * HomeStateBuilder destructures that section and combines it with ten more ResultState inputs to
 * produce one HomeState for the home tab. The business result picks the outcome: an error-flag
 * state, a default state, or a fully populated state. In the populated state, every click and view
 * callback routes back into the shared HomeViewModel through small handler objects. Any throwable
 * raised while building collapses the whole result into a state with only showError set.
 */
package unnamed

import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.update

// Combines the nine results into one HomeScrollLazySection.
class HomeStateCombiner {

    /**
     * Arguments are passed positionally, so the Nth argument becomes componentN of the section.
     * HomeStateBuilder reads the section by those component indices, so reordering these arguments
     * silently changes which result feeds which UI section.
     */
    suspend operator fun invoke(
        result: ResultState<List<StoreSectionItem>>,
        result2: ResultState<BankAccountResponse>,
        result3: ResultState<MemoSection>,
        result4: ResultState<HomeChartTransition>,
        result5: ResultState<BannerContent2>,
        result6: ResultState<List<HomeRecommendFeature>>,
        result7: ResultState<BannerContent2>,
        result8: ResultState<BannerContent2>,
        result9: ResultState<RecommendedProductResponse>
    ): HomeScrollLazySection {
        return HomeScrollLazySection(
            result,
            result2,
            result3,
            result4,
            result5,
            result6,
            result7,
            result8,
            result9
        )
    }
}

// Builds the home tab's HomeState from the business, the dashboard cards and the HomeScrollLazySection.
class HomeStateBuilder(
    private val homeViewModel: HomeViewModel,
    private val openedYear: Int,
    private val openedMonth: Int,
) {
    /**
     * The nine scroll results come in through homeScrollLazySection, while the other sections
     * arrive as separate results. Only a Success business result produces a populated state.
     */
    suspend operator fun invoke(
        businessResult: ResultState<NavigationBarState>,
        todayDeposit: ResultState<SalesDepositSection>,
        suggestion: ResultState<List<Suggestion>>,
        todaySummary: ResultState<List<TodaySummaryCard>>,
        top: ResultState<BannerContent2>,
        notice: ResultState<BannerContent2>,
        popUpOffers: ResultState<HomeChartTransition>,
        journalBooksResult: ResultState<CalendarSection.SectionData>,
        memoResult: ResultState<CalendarSection.SectionData>,
        storeResult: ResultState<CalendarSection.SectionData>,
        homeScrollLazySection: HomeScrollLazySection,
    ): HomeState {
        // component1 holds the store section list from the combiner's first argument, which later
        // feeds storeSectionState.
        val plusInfoState = homeScrollLazySection.component1()
        val bankAccountState = homeScrollLazySection.component2()
        val memoBoardState = homeScrollLazySection.component3()
        // component4 holds the chart transition result, which is combined with popUpOffers into
        // transitionSectionState.
        val transitionChartState = homeScrollLazySection.component4()
        // component5 is a BannerContent2 result. It yields a middle banner only if its data is
        // also a TransitionMmpData.
        val midBannerState = homeScrollLazySection.component5()
        // component9 is the recommended product response, the combiner's last argument.
        val productCardState = homeScrollLazySection.component9()
        // component6 is the recommended feature list, the combiner's sixth argument.
        val featureBannerState = homeScrollLazySection.component6()
        // One link handler instance is shared by most callbacks below, so every plain link click
        // goes through the same path into the view model.
        val openLink = HomeStateLinkHandler(homeViewModel)

        // Everything below, including the integer parses and the section mappers, runs inside this
        // try block. A throw anywhere yields the error-only state from the catch block.
        try {
            // The parsed value is not kept. This call only affects the result when the decoded
            // text is not an integer, in which case control jumps to the catch block.
            StringCodec.decode(byteArrayOf(), 1139195752, 1331427636, 628414142, false).toInt()
            when {
                businessResult is ResultState.Error -> {
                    // Whether the error screen shows depends on a decoded string parsed as an
                    // integer being greater than 0.
                    val isError =
                        StringCodec.decode(byteArrayOf(), -1683260026, 901245017, 879942738, false).toInt() > 0
                    return HomeState(showError = isError)
                }

                // Empty and Loading both return a default HomeState with no section data, and the
                // refreshing flag is left unchanged.
                businessResult == ResultState.Empty || businessResult == ResultState.Loading -> return HomeState()

                // Only this branch builds sections. The result's data is destructured into the
                // business entity and the login flag.
                businessResult is ResultState.Success -> {
                    val (business, shouldLogin) = businessResult.data
                    // The refreshing flag is cleared only on success. Error, Empty and Loading
                    // results leave a pull-to-refresh indicator as it was.
                    homeViewModel._isRefreshing.update { false }

                    // showToolTip mirrors shouldLogin, and the navigation bar is built from the
                    // same two values. Every section below is mapped independently from its own
                    // result.
                    return HomeState(
                        businessId = business.businessId,
                        gnbState = homeViewModel.getGlobalNavigationBar(business, shouldLogin),
                        showToolTip = shouldLogin,
                        noticeBannerState = notice.toNoticeBannerState(onClick = openLink),
                        topBannerState = top.toTopBannerState(onClick = { _, link -> openLink(link) }, onViewed = AdViewTrackingLambda(homeViewModel)),
                        suggestCardState = getSuggestCardState(suggestion, onClick = SuggestionClickLambda(homeViewModel)),
                        todaySectionState = getTodaySectionState(todaySummary, onClick = { action, _ ->
                            if (action is SummaryActionType.Link) openLink(action.url)
                        }),
                        todayDepositSectionState = todayDeposit.getTodayDepositSectionState(
                            onClickItemDefault = { _, link -> openLink(link) },
                            onClickItem = openLink,
                            onClickTitle = openLink,
                            onClickAd = { _, link -> openLink(link) },
                            onViewed = AdViewTrackingLambda(homeViewModel),
                        ),
                        accountBookState = toAccountBookState(
                            journalBooksResult,
                            memoResult,
                            storeResult,
                            openedYear,
                            openedMonth,
                            onClickTitle = AccountTypeLinkHandler(homeViewModel),
                            onClickDate = AccountTypeLinkHandler(homeViewModel),
                            onClickAddSection = AccountTypeSelectHandler(homeViewModel),
                            onClickMonth = AccountBookFilterHandler(homeViewModel),
                        ),
                        transitionSectionState = transitionChartState.toTransitionSectionState(
                            popUpOffers,
                            onClickSummary = UrlClickHandler(homeViewModel),
                            onClick = openLink,
                        ),
                        marketProductCardState = when (productCardState) {
                            // Both Empty and Error map to ProductCardEmpty, so a failed product
                            // load does not put the whole home state into error.
                            ResultState.Empty, is ResultState.Error -> ProductCard.ProductCardEmpty
                            // While products load, the card shows its loading variant.
                            ResultState.Loading -> ProductCard.ProductCardLoading
                            is ResultState.Success -> {
                                // The card's link falls back to a decoded default when
                                // redirectMobileUrl is null.
                                val response = productCardState.data
                                // If products or content is null, the item list is null. Otherwise
                                // each item's last argument is its list position, so the first
                                // product gets 0 and the third gets 2. Both click callbacks ignore
                                // null links instead of opening them.
                                ProductCard.ProductCardState(
                                    StringCodec.decode(byteArrayOf(), 180184508, -1151210418, 835633979, false),
                                    response.redirectMobileUrl
                                        ?: StringCodec.decodeExtended(
                                            byteArrayOf(), 1088439838, 1717574267, 131431352, -423336853, false,
                                        ),
                                    response.products?.content?.mapIndexed { index, content ->
                                        ProductCard.ProductCardState.ProductItem(
                                            content.mainImages?.firstOrNull(),
                                            content.productName,
                                            formatDisCountRate(content.discountPercentage),
                                            formatPriceInWon(content.price),
                                            StringCodec.decodeExtended(
                                                394542148, byteArrayOf(), 414395873, -1973391879, -292190138,
                                                false,
                                            ),
                                            formatPriceInWon(content.torvavikPlusDiscountedPrice),
                                            content.offerDetailPageUrl,
                                            index,
                                        )
                                    },
                                    { link -> link?.let(MarketCardClickHandler(homeViewModel)) },
                                    { _, link -> link?.let(openLink) },
                                )
                            }
                        },
                        middleBannerState = (midBannerState as? ResultState.Success)?.let { (it.data as? TransitionMmpData)?.banner }
                            ?.let { banner ->
                                MiddleBannerState.Visible(
                                    banner.title,
                                    banner.description,
                                    DismissTooltipClickLambda(banner, homeViewModel),
                                    ViewedCreativeLambda(banner, homeViewModel),
                                    if (banner.backgroundSemanticColorName ==
                                        StringCodec.decodeCompact(954144364, byteArrayOf(), 683438325, false)
                                    ) {
                                        // WARNING is chosen only when the banner's semantic color
                                        // name equals the decoded string exactly.
                                        MiddleBannerState.Type.WARNING
                                    } else {
                                        // Any other color name, including null, gives INFORMATION.
                                        // The default banner state is used when the result is not
                                        // Success, the data is not TransitionMmpData, or the
                                        // banner is null.
                                        MiddleBannerState.Type.INFORMATION
                                    },
                                )
                            } ?: MiddleBannerState.DefaultMiddleBannerState,
                        memoSectionState = (memoBoardState as? ResultState.Success)?.data?.let { memoBoard ->
                            MemoScreen.MemoList(
                                memoBoard.memos.map { MemoScreen.Memo(it.memoDate, it.memoContent, it.link) },
                                { openLink(memoBoard.allMemoLink) },
                                { link -> link?.let(openLink) },
                            )
                        } ?: MemoScreen.EmptyState,
                        storeSectionState = plusInfoState.toStoreSectionState(
                            onClickItem = AdClickHandler(homeViewModel),
                            onViewed = AdViewTrackingLambda(homeViewModel),
                        ),
                        recommendSectionState = RecommendFeatureStateMapper.toRecommendFeatureState(
                            featureBannerState,
                            onViewed = AdViewTrackingLambda(homeViewModel),
                            onClick = { link, label, _, tracking -> AdClickHandler(homeViewModel)(label, link, tracking) },
                        ),
                        bankAccountSectionState = toBankAccountSectionState(
                            bankAccountState,
                            onClickDescription = { url, _ -> openLink(url) },
                            onClickAccount = { url, _ -> openLink(url) },
                            onClickNotConnected = openLink,
                        ),
                        pageScrollState = PageScrollState(homeViewModel.apiTrigger.value.isScrolled),
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } catch (error: Throwable) {
            // Catching Throwable means a ClassCastException, NumberFormatException or mapper
            // failure in any single section replaces the whole screen, not just that section.
            error.printStackTrace()
            // The warning text carries the message and cause, either of which may print as null.
            ErrorRecorder.recordWarning("HomeViewModel message=${error.message} cause=${error.cause}")
            // Only showError is set here, so every section falls back to its default and the
            // refreshing flag is not cleared on this path.
            return HomeState(
                showError = true,
            )
        }
    }
}
