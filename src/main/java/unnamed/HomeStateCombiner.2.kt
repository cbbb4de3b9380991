/*
 * Builds one HomeState snapshot for the home screen out of separately loaded results. The invoke
 * operator first unpacks the nine parts of HomeScrollLazySection, then branches on the business
 * result. An Error, Empty or Loading business result gives a state made mostly of constructor
 * defaults. A Success clears the view model's refreshing flag and maps every other result into a
 * section state whose callbacks point back at the held HomeViewModel. openedYear and openedMonth
 * are used only by the account book section, and any Throwable raised while building is caught and
 * turned into a state with isError set.
 */
package unnamed

import androidx.compose.ui.graphics.Color

import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse
import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.update

/**
 * Holds the view model whose methods become the callbacks of every section, plus the year and
 * month the account book calendar is opened at; no other state is kept between calls.
 */
private class HomeStateCombiner(
    private val homeViewModel: HomeViewModel,
    private val openedYear: Int,
    private val openedMonth: Int,
) {
    /**
     * Declared as an operator so an instance is called like a function with the eleven inputs;
     * each call builds a fresh HomeState and keeps nothing.
     */
    suspend operator fun invoke(
        businessResult: ResultState<BusinessSummary>,
        todayDeposit: ResultState<TodayDeposit>,
        suggestion: ResultState<List<Suggestion>>,
        todaySummary: ResultState<List<TodaySummaryCard>>,
        top: ResultState<BannerContent>,
        notice: ResultState<BannerContent>,
        popUpOffers: ResultState<TransitionChartData>,
        journalBooksResult: ResultState<AccountBookCalendar.Payload>,
        memoResult: ResultState<AccountBookCalendar.Payload>,
        storeResult: ResultState<AccountBookCalendar.Payload>,
        homeScrollLazySection: HomeScrollLazySection,
    ): HomeState {
        // The componentN calls take the section's values by position, not by name, so changing the
        // order of HomeScrollLazySection's components would silently feed a different value into
        // each local. In the Success branch, plusInfoState becomes apiListCard, homeAdBannerState
        // becomes bannerMiddle, bottomImgBannerState becomes bannerBottomImg and productCardState
        // becomes productCard.
        val plusInfoState = homeScrollLazySection.component1()
        val bankAccountState = homeScrollLazySection.component2()
        val memoBoardState = homeScrollLazySection.component3()
        val transitionChartState = homeScrollLazySection.component4()
        val midBannerState = homeScrollLazySection.component5()
        val featureBannerState = homeScrollLazySection.component6()
        val homeAdBannerState = homeScrollLazySection.component7()
        val bottomImgBannerState = homeScrollLazySection.component8()
        val productCardState = homeScrollLazySection.component9()

        // Every branch sits inside this try, so a failure in decoding, in a mapping helper or in a
        // view-model call ends in the catch below and never reaches the caller.
        try {
            // The result is discarded; this line matters only if the call or the conversion fails,
            // which sends control to the catch.
            StringCodec.decode(byteArrayOf(), 1139195752, 1331427636, 628414142, false).toInt()
            // Branches are tested from top to bottom: Error, then Empty or Loading, then Success.
            // A result that matches none of them reaches the throwing else, and the catch turns
            // that exception into an error state.
            when {
                businessResult is ResultState.Error -> {
                    StringCodec.decode(byteArrayOf(), 1139195752, 1331427636, 628414142, false).toInt()
                    val isError =
                        StringCodec.decode(byteArrayOf(), -1683260026, 901245017, 879942738, false).toInt() > 0
                    // the decoded number decides which fields keep their defaults
                    return if (
                        StringCodec.decodeExtended(
                            -982076968, -2112829878, 1338918926, -1013338360, byteArrayOf(), false,
                        ).toInt() > 786430
                    ) {
                        HomeState(isError = isError)
                    } else {
                        HomeState(businessId = null, isError = isError)
                    }
                }

                (
                    if (businessResult == ResultState.Empty) {
                        // For Empty this branch is taken only when the decoded value is positive.
                        // Otherwise Empty also fails the Success test, reaches the throwing else
                        // and ends as the catch's error state.
                        StringCodec.decode(byteArrayOf(), -1683260026, 901245017, 879942738, false).toInt() > 0
                    } else {
                        // A non-Empty result matches here only when it is Loading. Error has
                        // already been handled, and Success fails this test and moves on to the
                        // next branch.
                        businessResult == ResultState.Loading
                    }
                ) -> {
                    // shouldLogin and isError come from the same call with the same threshold of
                    // greater than 1.
                    val shouldLogin =
                        StringCodec.decode(byteArrayOf(), 1139195752, 1331427636, 628414142, false).toInt() > 1
                    val isError =
                        StringCodec.decode(byteArrayOf(), 1139195752, 1331427636, 628414142, false).toInt() > 1
                    // the decoded number decides whether every field is passed or all keep their defaults
                    return if (
                        StringCodec.decodeExtended(
                            1648987854, -526191792, -1151255488, -869295464, byteArrayOf(), false,
                        ).toInt() > 1048576
                    ) {
                        // The arguments are positional and must follow the constructor's order:
                        // shouldLogin is the 3rd of 20 and isError the 19th, and every other slot
                        // is null.
                        HomeState(
                            null, null, shouldLogin, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, isError, null,
                        )
                    } else {
                        HomeState()
                    }
                }

                businessResult is ResultState.Success -> {
                    // Destructures BusinessSummary by position into the business, the login flag
                    // and the navigation bar flag.
                    val (business, shouldLogin, navigationBarFlag) = businessResult.data
                    StringCodec.decode(byteArrayOf(), 1139195752, 1331427636, 628414142, false).toInt()
                    // The refreshing flag is cleared only on this Success path, so Error and
                    // Loading results leave it as it was. update may run its lambda more than once
                    // if the flow is written concurrently.
                    homeViewModel._isRefreshing.update {
                        StringCodec.decode(byteArrayOf(), 1139195752, 1331427636, 628414142, false).toInt()
                        false
                    }

                    val businessId = business.businessId
                    // The navigation bar depends on both the business and the flag that came with
                    // it.
                    val navigationBarState =
                        homeViewModel.buildGlobalNavigationBar(
                            business,
                            navigationBarFlag,
                        )
                    // Each helper turns one ResultState into its section state and binds callback
                    // references to this same view model, so later UI events go back to the
                    // instance that built the state.
                    val noticeState =
                        notice.toNoticeBannerState(
                            onClick = homeViewModel::onClickNoticeBanner,
                        )
                    val topState =
                        top.toTopBannerState(
                            onClick = homeViewModel::onClickTopBanner,
                            onViewCreative = homeViewModel::onViewTopBanner,
                        )
                    val suggestState =
                        suggestion.getSuggestCardState(
                            onClick = homeViewModel::onClickSuggestCard,
                        )
                    val todaySummaryState =
                        todaySummary.getTodaySectionState(
                            onClick = homeViewModel::onClickTodaySection,
                        )
                    val planState =
                        getTodayDepositSectionState(
                            todayDeposit,
                            onClick = homeViewModel::onClickTodayDeposit,
                            onDepositTooltipClick = homeViewModel::onClickDepositTooltip,
                            onLabelClick = homeViewModel::onClickDepositLabel,
                            onAdBannerClick = homeViewModel::onClickDepositAdBanner,
                            onAdViewCreative = homeViewModel::onViewDepositAdBanner,
                        )
                    // Arguments are positional, and the order memo, journal books, store differs
                    // from the order of the invoke parameters; keep it aligned with
                    // toAccountBookState when editing.
                    val journalBookState =
                        toAccountBookState(
                            memoResult,
                            journalBooksResult,
                            storeResult,
                            openedYear,
                            openedMonth,
                            onClick = homeViewModel::onClickAccountBook,
                            onClickDeposit = homeViewModel::onClickAccountBookDeposit,
                            onExpandDeposit = homeViewModel::onExpandAccountBookDeposit,
                            onClickFilter = homeViewModel::onClickAccountBookFilter,
                        )
                    // Empty and Error both hide the banner, while Loading shows a placeholder. A
                    // Success is shown only when its payload is TextBannerContent, since as? turns
                    // any other type into null and the banner is then hidden rather than an
                    // exception being thrown.
                    val bannerState: TextBannerState =
                        when (homeAdBannerState) {
                            ResultState.Empty, is ResultState.Error -> TextBannerState.Hidden
                            ResultState.Loading -> TextBannerState.Loading
                            is ResultState.Success -> {
                                val banner = homeAdBannerState.data as? TextBannerContent
                                if (banner != null) {
                                    val mainText = banner.mainText
                                    val label = banner.label
                                    // an unparseable color is reported and the banner goes without one
                                    val color =
                                        Color.parse(banner.backgroundHaxColor) ?: run {
                                            Logger.recordError(
                                                Exception(
                                                    StringCodec.decodeExtended(
                                                        1789214693, -2011550463, byteArrayOf(), -682608083,
                                                        1329533457, false,
                                                    ),
                                                ),
                                            )
                                            null
                                        }
                                    // The icon content and the click and view lambdas capture
                                    // banner and run only when the UI invokes them, not while this
                                    // state is being built.
                                    TextBannerState.Visible(
                                        mainText,
                                        label,
                                        color,
                                        { TextBannerIcon(banner) },
                                        { homeViewModel.onClickTextBanner(banner) },
                                        { homeViewModel.onViewTextBanner(banner) },
                                    )
                                } else {
                                    TextBannerState.Hidden
                                }
                            }
                        }
                    // Same pattern as the text banner: Empty and Error hide, Loading shows a
                    // placeholder, and a Success needs a RecommendedProductResponse payload to
                    // show anything.
                    val productState: ProductCardState =
                        when (productCardState) {
                            ResultState.Empty, is ResultState.Error -> ProductCardState.Hidden
                            ResultState.Loading -> ProductCardState.Loading
                            is ResultState.Success -> {
                                val response = productCardState.data as? RecommendedProductResponse
                                if (response != null) {
                                    val title =
                                        StringCodec.decode(byteArrayOf(), 180184508, -1151210418, 835633979, false)
                                    // When the response has no redirectMobileUrl, the "more" link
                                    // falls back to a decoded string.
                                    val moreUrl =
                                        response.redirectMobileUrl
                                            ?: StringCodec.decodeExtended(
                                                byteArrayOf(), 1088439838, 1717574267, 131431352, -423336853, false,
                                            )
                                    // The safe calls make items null rather than an empty list
                                    // when products or content is missing, and Content receives
                                    // that null. Each item takes its list index, so the third
                                    // product gets 2. It also takes the first main image or null
                                    // and both prices through formatPriceInWon.
                                    val items =
                                        response.products?.content?.mapIndexed { index, content ->
                                            ProductCardState.Content.Item(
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
                                        }
                                    // The "more" callback captures the whole response, while the
                                    // card click and view callbacks are method references that
                                    // take their arguments from the UI.
                                    ProductCardState.Content(
                                        title,
                                        moreUrl,
                                        items,
                                        homeViewModel::onClickMarketCard,
                                        { homeViewModel.onClickMarketMore(response) },
                                        homeViewModel::onViewMarketCard,
                                    )
                                } else {
                                    ProductCardState.Hidden
                                }
                            }
                        }
                    // An image banner is shown only for a Success whose payload is
                    // ImageBannerContent. The content lambda takes one argument from its caller
                    // and passes it to ImageBanner together with the banner.
                    val imageBannerState: ImageBannerState =
                        when (bottomImgBannerState) {
                            ResultState.Empty, is ResultState.Error -> ImageBannerState.Hidden
                            ResultState.Loading -> ImageBannerState.Loading
                            is ResultState.Success -> {
                                val banner = bottomImgBannerState.data as? ImageBannerContent
                                if (banner != null) {
                                    ImageBannerState.Visible(
                                        { ImageBanner(banner, it) },
                                        { homeViewModel.onClickImageBanner(banner) },
                                        { homeViewModel.onViewImageBanner(banner) },
                                    )
                                } else {
                                    ImageBannerState.Hidden
                                }
                            }
                        }

                    // The chart section combines the chart state from the scroll section with the
                    // separately passed popUpOffers result.
                    val chartSectionState =
                        transitionChartState.toTransitionChartSectionState(
                            popUpOffers,
                            onClick = homeViewModel::onClickTransitionChart,
                            onTabClick = homeViewModel::onSelectTransitionChartTab,
                        )

                    // Unlike the banners above, Loading hides the mid banner instead of showing a
                    // placeholder.
                    val rawMiddleBannerState =
                        when (midBannerState) {
                            is ResultState.Error,
                            ResultState.Empty,
                            ResultState.Loading,
                            -> MidBannerState.Hidden

                            is ResultState.Success -> {
                                val data = midBannerState.data as? MidBannerContent
                                if (data == null) {
                                    MidBannerState.Hidden
                                } else {
                                    // A null banner inside otherwise valid content also hides the
                                    // section, through the elvis fallback.
                                    data.banner?.let { bannerResponse ->
                                        MidBannerState.Visible(
                                            bannerResponse.title,
                                            bannerResponse.description,
                                            { homeViewModel.onDismissMidBanner(bannerResponse) },
                                            { homeViewModel.onViewMidBanner(bannerResponse) },
                                            if (bannerResponse.backgroundSemanticColorName ==
                                                StringCodec.decodeCompact(954144364, byteArrayOf(), 683438325, false)
                                            ) {
                                                // WARNING is chosen only when the semantic color
                                                // name equals the decoded string; any other name,
                                                // null included, gives INFORMATION.
                                                MidBannerState.Type.WARNING
                                            } else {
                                                MidBannerState.Type.INFORMATION
                                            },
                                        )
                                    } ?: MidBannerState.Hidden
                                }
                            }
                        }

                    // Loading hides the memo section as well. A Success always yields Content,
                    // even when memos is empty, in which case the list is empty.
                    val memoState: MemoSectionState =
                        when (memoBoardState) {
                            ResultState.Empty,
                            is ResultState.Error,
                            ResultState.Loading,
                            -> MemoSectionState.Hidden

                            is ResultState.Success -> {
                                val memoBoard = memoBoardState.data
                                val memos =
                                    memoBoard.memos.map {
                                        // Memos keep the board's order, and each carries only its
                                        // date, content and link.
                                        MemoSectionState.Memo(it.memoDate, it.memoContent, it.link)
                                    }
                                MemoSectionState.Content(
                                    memos,
                                    { homeViewModel.onClickAllMemos(memoBoard) },
                                    homeViewModel::onClickMemoLink,
                                )
                            }
                        }
                    // Built from the first component of the scroll section and later stored as
                    // apiListCard.
                    val storeSectionState =
                        plusInfoState.toStoreSectionState(
                            onClick = homeViewModel::onClickStore,
                            onVeiwCreative = homeViewModel::onViewStore,
                        )

                    // The click lambda captures business, so the view model receives the current
                    // business together with whichever item the UI passes.
                    val recommendFeatureState =
                        featureBannerState.toRecommendFeatureState(
                            onUpdateMMp = homeViewModel::updateMmp,
                            onClick = { homeViewModel.onClickRecommendFeature(business, it) },
                        )
                    // onDetail captures business as well, while onLink and onRemove are plain
                    // references that take their arguments from the UI.
                    val accountState =
                        bankAccountState.toBankAccountSectionState(
                            onLink = homeViewModel::onClickBankAccountLink,
                            onRemove = homeViewModel::onRemoveBankAccount,
                            onDetail = { homeViewModel.onClickBankAccountDetail(business) },
                        )
                    // isScrolled is read once, from the trigger's value at build time, so a later
                    // change shows up only when the state is built again; the reset callback lets
                    // the UI clear the trigger.
                    val scrollState =
                        HomeScrollState(
                            homeViewModel.apiTrigger.value.isScrolled,
                            homeViewModel::resetApiTrigger,
                        )

                    // Named arguments map locals to fields whose names differ, such as
                    // bannerMiddle and memosBottom. Any field not listed, isError included, keeps
                    // its constructor default.
                    return HomeState(
                        businessId = businessId,
                        navigationBar = navigationBarState,
                        shouldLogin = shouldLogin,
                        bannerNotice = noticeState,
                        bannerTop = topState,
                        suggestCardState = suggestState,
                        todaySectionState = todaySummaryState,
                        todayDepositSectionState = planState,
                        accountBookState = journalBookState,
                        bannerMiddle = bannerState,
                        productCard = productState,
                        bannerBottomImg = imageBannerState,
                        transitionChartSectionState = chartSectionState,
                        midBannerState = rawMiddleBannerState,
                        memosBottom = memoState,
                        apiListCard = storeSectionState,
                        recommendFeatureState = recommendFeatureState,
                        bankAccountSectionState = accountState,
                        scrollState = scrollState,
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } catch (error: Throwable) {
            // Every Throwable lands here, including the NoWhenBranchMatchedException from the else
            // branch.
            error.printStackTrace()
            // The message and cause go through string templates, so a missing value appears as the
            // text null.
            Logger.recordWarning("HomeViewModel message=${error.message} cause=${error.cause}")
            // Only isError is set, so every section falls back to its constructor default.
            return HomeState(
                isError = true,
            )
        }
    }
}
