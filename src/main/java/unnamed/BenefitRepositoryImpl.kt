/*
 * Implements BenefitRepository by sending each call to one of seven injected collaborators: the
 * benefit data source, remote config, an A/B test facade, app preferences, a tooltip store, an
 * image store and a promotion API. Most methods pass the call straight through. The rest add rules
 * on top: they turn an empty or failed remote-config value into an Error, fall back to default
 * sections, or save the chosen zodiac as JSON in preferences. The fortune methods start
 * promotion-info and apply-status requests concurrently inside coroutineScope, then fold the
 * ResultState values into one result, where the first non-Success state decides the outcome.
 */
package unnamed

import torvavik.com.albatross.api.CommonResponse
import torvavik.com.albatross.api.benefit.request.BenefitCheckInEarnPointRequest
import torvavik.com.albatross.api.benefit.request.BenefitExchangeMarketCouponRequest
import torvavik.com.albatross.api.benefit.request.BenefitExchangeNaverPayRequest
import torvavik.com.albatross.api.benefit.response.BenefitCategoryResponse
import torvavik.com.albatross.api.benefit.response.BenefitCheckInEarnPointResponse
import torvavik.com.albatross.api.benefit.response.BenefitCheckInPointResponse
import torvavik.com.albatross.api.benefit.response.BenefitExchangeMarketCouponResponse
import torvavik.com.albatross.api.benefit.response.BenefitExchangeNaverPayIdsResponse
import torvavik.com.albatross.api.benefit.response.BenefitNaverPayConfig
import torvavik.com.albatross.api.benefit.response.BenefitShoppingProductResponse
import torvavik.com.albatross.api.benefit.response.ZodiacResponse
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.repositories.ABTestKeys
import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.source.BenefitPromotionApplyStatus
import torvavik.com.albatross.source.entity.BenefitPromotionType

import com.callerix.design.rc.system.screen.benefit.PointActionSection

import io.hackle.sdk.common.Variation

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Holds no mutable state of its own, since every field is a val. Each result comes from the
 * injected sources or from preference values read on each call, so results can change between
 * calls.
 */
class BenefitRepositoryImpl(
    private val benefitDataSource: BenefitDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val hackleRepository: HackleFacade,
    private val appPreferences: AppPreferences,
    private val tooltipDataSource: BenefitTooltipStore,
    private val imageStoreDataSource: ImageStoreDataSource,
    private val promotionDataSource: BenefitPromotionApi2,
) : BenefitRepository {
    /**
     * Used only to write and read the selected zodiac as JSON through AppPreferences. The shape
     * written in getPromotionFortuneContent must stay readable by getFortuneSelectedZodiacAnimal.
     */
    private val gson = JsonMapper.gson

    override suspend fun isBenefitEncourageTooltipVisible(): ResultState<Boolean> =
        tooltipDataSource.isBenefitEncourageTooltipVisible()

    override suspend fun setBenefitEncourageTooltipVisible(visible: Boolean): ResultState<Unit> =
        tooltipDataSource.setBenefitEncourageTooltipVisible(visible)

    override suspend fun store(imageData: ImageContainer): ResultState<Unit> =
        imageStoreDataSource.store(imageData)

    override suspend fun getCheckInPoint(): ResultState<CommonResponse<BenefitCheckInPointResponse>> =
        benefitDataSource.getCheckInPoint()

    override suspend fun registerCheckIn(request: BenefitCheckInEarnPointRequest): ResultState<CommonResponse<BenefitCheckInEarnPointResponse>> {
        return benefitDataSource.registerCheckIn(request)
    }

    override suspend fun getExchangeCategories(): ResultState<CommonResponse<List<BenefitCategoryResponse>>> {
        return benefitDataSource.getExchangeCategories()
    }

    override suspend fun getExchangeMarketCoupon(): ResultState<CommonResponse<List<BenefitExchangeMarketCouponResponse>>> {
        return benefitDataSource.getExchangeMarketCoupon()
    }

    override suspend fun setExchangeMarketCoupon(request: BenefitExchangeMarketCouponRequest): ResultState<CommonResponse<Boolean>> {
        return benefitDataSource.setExchangeMarketCoupon(request)
    }

    override suspend fun getShoppingProductsCategories(): ResultState<List<BenefitCategory>> =
        benefitDataSource.getShoppingProductsCategories()

    override suspend fun getShoppingProduct(): ResultState<CommonResponse<BenefitShoppingProductResponse>> =
        benefitDataSource.getShoppingProduct()

    override suspend fun getNaverPayIds(): ResultState<CommonResponse<List<BenefitExchangeNaverPayIdsResponse>>> =
        benefitDataSource.getNaverPayIds()

    override suspend fun getNaverPayConfig(): ResultState<CommonResponse<BenefitNaverPayConfig>> =
        benefitDataSource.getNaverPayConfig()

    override suspend fun exchangeNaverPay(request: BenefitExchangeNaverPayRequest): ResultState<CommonResponse<Boolean>> =
        benefitDataSource.exchangeNaverPay(request)

    override suspend fun getAdSectionTitle(): ResultState<String?> =
        remoteConfigDataSource.getAdSectionTitle()

    /**
     * A Success holding an empty list is treated like a failure. Empty, Loading, Error and
     * empty-list Success from remote config all make takeIf yield null, so they are replaced by
     * one IllegalStateException Error, and callers never receive an empty category list as
     * success.
     */
    override suspend fun getBenefitAdSectionCategories(): ResultState<List<OfferWallCategory2>> =
        remoteConfigDataSource.getBenefitAdSectionCategories().takeIf { it is ResultState.Success && it.data.isNotEmpty() }
            ?: ResultState.Error(IllegalStateException(STLccg.method_name_3(-507089360, -838972847, byteArrayOf(), 1450472347, false)))

    /**
     * Same rule as the ad section categories: anything other than a non-empty Success becomes an
     * Error.
     */
    override suspend fun getPointActionSectionText(): ResultState<List<PointActionSectionText2>> =
        remoteConfigDataSource.getPointActionSectionText().takeIf { it is ResultState.Success && it.data.isNotEmpty() }
            ?: ResultState.Error(IllegalStateException(STLccg.method_name_4(1363951021, -575058441, -1206036434, byteArrayOf(), -1446848173, false)))

    /**
     * Same rule again: the caller gets either a non-empty section order or an Error, never an
     * empty Success.
     */
    override suspend fun getPointActionSectionOrder(): ResultState<List<PointActionSection>> =
        remoteConfigDataSource.getPointActionSectionOrder().takeIf { it is ResultState.Success && it.data.isNotEmpty() }
            ?: ResultState.Error(IllegalStateException(STLccg.method_name_2(byteArrayOf(), -1345117929, 777294383, false)))

    /**
     * Guides come back only while the onboarding-shown flag is false. A null from remote config
     * and an already-shown onboarding both give an empty Success, so an empty list means there is
     * nothing to show.
     */
    override suspend fun getBenefitOnboardingGuides(): ResultState<List<BenefitOnboardingGuide>> =
        if (!appPreferences.getBenefitOnboardingShown()) {
            remoteConfigDataSource.getBenefitOnboardingGuides() ?: ResultState.Success(emptyList())
        } else {
            ResultState.Success(emptyList())
        }

    /**
     * How useRemoteSections is decided: variation B with no override turns the remote path on. An
     * override of true turns it on for any variation, and an override of false turns it off even
     * for variation B.
     */
    override suspend fun getBenefitSections(): ResultState<List<BenefitSection>> {
        // Remote sections apply for variation B without a local override, or when the override is enabled
        val useRemoteSections =
            (hackleRepository.variation(ABTestKeys.BenefitPageIndex.key) == Variation.B &&
                AppUrlConfig.useBenefitIndexInjection == null) ||
                AppUrlConfig.useBenefitIndexInjection == true
        // When the remote path is off, remote config is not queried at all and remoteSections
        // stays null.
        val remoteSections = if (useRemoteSections) remoteConfigDataSource.getBenefitSections() else null
        // A null, an Error, Empty, Loading or an empty-list Success all fall through to
        // getDefaultSections. This method therefore always returns a Success.
        return remoteSections.takeIf { it is ResultState.Success && it.data.isNotEmpty() }
            ?: ResultState.Success(getDefaultSections())
    }

    override suspend fun applyPromotion(type: BenefitPromotionType): ResultState<BenefitPromotionApplyStatus> =
        promotionDataSource.applyPromotion(type)

    /**
     * All four requests (info and apply status for the new-year and today promotions) are started
     * before any await, so they run concurrently. If one throws, coroutineScope cancels the others
     * and rethrows. The results are checked in a fixed order: new-year info, new-year status,
     * today info, today status. The first non-Success found becomes the result.
     */
    override suspend fun getFortunePromotionIntroData(): ResultState<FortunePromotionIntroData> =
        coroutineScope {
            val newYearInfoDeferred = async {
                promotionDataSource.getPromotionInfo(
                    BenefitPromotionType.NewYearFortune
                )
            }
            val newYearStatusDeferred = async {
                promotionDataSource.getPromotionApplyStatus(
                    BenefitPromotionType.NewYearFortune
                )
            }

            val todayInfoDeferred = async {
                promotionDataSource.getPromotionInfo(BenefitPromotionType.TodayFortune)
            }
            val todayStatusDeferred = async {
                promotionDataSource.getPromotionApplyStatus(BenefitPromotionType.TodayFortune)
            }

            // Awaiting the new-year pair first only orders the reads. The today requests keep
            // running in the meantime.
            val newYearInfo = newYearInfoDeferred.await()
            val newYearStatus = newYearStatusDeferred.await()

            val newYearResult =
                when (newYearInfo) {
                    is ResultState.Success -> {
                        when (newYearStatus) {
                            is ResultState.Success -> {
                                // A null point becomes 0. isCompleted is true only for the
                                // COMPLETED status; any other status value gives false.
                                // isExposureAvailable is copied unchanged from the info response.
                                ResultState.Success(
                                    FortunePromotionIntroData.IntroData(
                                        point = newYearInfo.data.point ?: 0,
                                        isCompleted = newYearStatus.data == BenefitPromotionApplyStatus.COMPLETED,
                                        isExposureAvailable = newYearInfo.data.isExposureAvailable,
                                    ),
                                )
                            }
                            is ResultState.Error -> newYearStatus

                            ResultState.Empty -> ResultState.Empty

                            ResultState.Loading -> ResultState.Loading
                        }
                    }
                    is ResultState.Error -> newYearInfo

                    ResultState.Empty -> ResultState.Empty

                    ResultState.Loading -> ResultState.Loading
                }

            val todayInfo = todayInfoDeferred.await()
            val todayStatus = todayStatusDeferred.await()

            // Same folding as for the new-year pair, applied to today's info and status. An info
            // failure is reported before a status failure.
            val todayResult =
                when (todayInfo) {
                    is ResultState.Success -> {
                        when (todayStatus) {
                            is ResultState.Success -> {
                                ResultState.Success(
                                    FortunePromotionIntroData.IntroData(
                                        point = todayInfo.data.point ?: 0,
                                        isCompleted = todayStatus.data == BenefitPromotionApplyStatus.COMPLETED,
                                        isExposureAvailable = todayInfo.data.isExposureAvailable,
                                    ),
                                )
                            }

                            is ResultState.Error -> todayStatus

                            ResultState.Empty -> ResultState.Empty

                            ResultState.Loading -> ResultState.Loading
                        }
                    }

                    is ResultState.Error -> todayInfo

                    ResultState.Empty -> ResultState.Empty

                    ResultState.Loading -> ResultState.Loading
                }

            // Example: new-year Success with today Error returns the today Error. New-year Loading
            // returns Loading even when today succeeded. Only when both succeed do the two
            // IntroData values get wrapped together.
            when (newYearResult) {
                is ResultState.Success -> {
                    when (todayResult) {
                        is ResultState.Success -> {
                            ResultState.Success(
                                FortunePromotionIntroData(
                                    newYearData = newYearResult.data,
                                    todayData = todayResult.data,
                                ),
                            )
                        }

                        is ResultState.Error -> todayResult
                        ResultState.Empty -> ResultState.Empty
                        ResultState.Loading -> ResultState.Loading
                    }
                }

                is ResultState.Error -> newYearResult
                ResultState.Empty -> ResultState.Empty
                ResultState.Loading -> ResultState.Loading
            }
        }

    /**
     * Same concurrent info and status fetch as the intro data, but for a single promotion type.
     * The pair holds the point, with null read as 0, and whether the status equals COMPLETED.
     */
    override suspend fun getFortunePromotionSubContentData(type: BenefitPromotionType): ResultState<Pair<Int, Boolean>> =
        coroutineScope {
            val infoDeferred = async { promotionDataSource.getPromotionInfo(type) }
            val statusDeferred = async { promotionDataSource.getPromotionApplyStatus(type) }

            val info = infoDeferred.await()
            val status = statusDeferred.await()

            // Info is checked before status. So an info Error wins over a status Error, even
            // though both requests have already finished.
            when (info) {
                is ResultState.Error -> info

                ResultState.Empty -> ResultState.Empty

                ResultState.Loading -> ResultState.Loading

                is ResultState.Success ->
                    when (status) {
                        is ResultState.Error -> status

                        ResultState.Empty -> ResultState.Empty

                        ResultState.Loading -> ResultState.Loading

                        is ResultState.Success -> {
                            ResultState.Success(
                                Pair(
                                    info.data.point ?: 0,
                                    status.data == BenefitPromotionApplyStatus.COMPLETED,
                                ),
                            )
                        }
                    }
            }
        }

    override suspend fun getPromotionInfo(type: BenefitPromotionType): ResultState<PromotionInfo> =
        promotionDataSource.getPromotionInfo(type)

    override suspend fun getPromotionApplyStatus(type: BenefitPromotionType): ResultState<BenefitPromotionApplyStatus> =
        promotionDataSource.getPromotionApplyStatus(type)

    /**
     * Maps the UI fortune type onto the promotion type the API expects. The when is an exhaustive
     * expression, so a new FortuneType value will not compile until it is mapped here and in
     * getPromotionFortuneContent.
     */
    override suspend fun getPromotionZodiacList(type: PointActionState.FortuneType): ResultState<List<BenefitZodiacAnimal>> =
        promotionDataSource.getPromotionZodiacList(
            when (type) {
                PointActionState.FortuneType.NewYear -> BenefitPromotionType.NewYearFortune
                PointActionState.FortuneType.Today -> BenefitPromotionType.TodayFortune
            }
        )

    /**
     * Reads the zodiac JSON saved by getPromotionFortuneContent for this fortune type. No saved
     * value, or a parsed value whose toEntity returns null, gives Empty. Malformed JSON, or JSON
     * that parses to null and trips the !!, is caught by runCatching and returned as an Error
     * instead of thrown.
     */
    override suspend fun getFortuneSelectedZodiacAnimal(type: PointActionState.FortuneType): ResultState<BenefitZodiacAnimal> =
        runCatching {
            appPreferences.getSelectedBenefitFortuneZodiac(
                type
            )?.let {
                val zodiacResponse: ZodiacResponse? = gson.fromJson(it, ZodiacResponse::class.java)
                val zodiac = zodiacResponse!!

                zodiac.toEntity()
                    ?.let { ResultState.Success(it) }
                    ?: ResultState.Empty
            } ?: ResultState.Empty
        }.getOrElse {
            ResultState.Error(
                it
            )
        }

    override suspend fun getFortunePurchasePopupText(): ResultState<FortunePurchasePopupText> =
        remoteConfigDataSource.getFortunePurchasePopupText().takeIf {
            // The text counts as present when the title is non-blank or the description is
            // non-null and non-blank. A blank title with a null description becomes an Error,
            // while a blank title with a filled description passes.
            it is ResultState.Success && (it.data.title.isNotBlank() || it.data.description?.isNotBlank() == true)
        } ?: ResultState.Error(IllegalStateException(STLccg.method_name_4(-2120158429, -530198513, byteArrayOf(), -1779954800, -169560502, false)))

    override suspend fun getPromotionFortuneContent(
        type: PointActionState.FortuneType,
        zodiac: BenefitZodiacAnimal,
    ): ResultState<BenefitFortuneContent> {
        // The zodiac is saved before the request, so it stays stored even if the content request
        // fails, and later getFortuneSelectedZodiacAnimal calls return it. Only the code and name
        // are kept. The value is stored per fortune type, so new-year and today choices do not
        // overwrite each other.
        appPreferences.setSelectedBenefitFortuneZodiac(
            type,
            gson.toJson(
                ZodiacResponse(code = zodiac.code, name = zodiac.name)
            )
        )
        return promotionDataSource.getPromotionFortuneContent(
            when (type) {
                PointActionState.FortuneType.NewYear -> BenefitPromotionType.NewYearFortune
                PointActionState.FortuneType.Today -> BenefitPromotionType.TodayFortune
            },
            zodiac,
        )
    }

    /**
     * Always uses the LuckyForSell promotion type, whatever fortune type the screen is showing.
     * Unlike getPromotionFortuneContent, it saves no zodiac choice.
     */
    override suspend fun getPromotionFortuneLuckyForSellContent(zodiac: BenefitZodiacAnimal): ResultState<BenefitFortuneContent> =
        promotionDataSource.getPromotionFortuneLuckyForSellContent(
            BenefitPromotionType.LuckyForSell,
            zodiac,
        )

    /**
     * Always uses the LuckyNumber promotion type and needs no zodiac.
     */
    override suspend fun getPromotionFortuneLuckyNumberContent(): ResultState<Int> =
        promotionDataSource.getPromotionFortuneLuckyNumberContent(BenefitPromotionType.LuckyNumber)

    override suspend fun getNaverPayPointExchangeMinLimit(): ResultState<Long> =
        remoteConfigDataSource.getNaverPayPointExchangeMinLimit()

    override suspend fun getReassessmentStatus(reassessmentId: String): ResultState<ReassessmentStatus> =
        benefitDataSource.getReassessmentStatus(reassessmentId)

    override suspend fun participateReassessment(reassessmentId: String): ResultState<Boolean> =
        benefitDataSource.participateReassessment(reassessmentId)

    // A local override wins, then a successful remote config value, then the server response
    override suspend fun getABTestProvider(): ResultState<String> {
        // A non-null local override returns at once, without querying remote config or the server.
        AppUrlConfig.offerWallAdProvider?.let { return ResultState.Success(it) }
        // Any non-Success from remote config, including an Error, is ignored, and the server is
        // asked instead.
        remoteConfigDataSource.getAdProvider().takeIf { it is ResultState.Success }?.let { return it }

        val response = benefitDataSource.getABTestProvider()
        if (response is ResultState.Error) {
            return response
        }

        // A success whose result or adProvider is null falls back to the provider name of
        // ADProvider.NONE. So a Success always carries a non-null string, while Empty and Loading
        // pass through unchanged.
        return when (response) {
            is ResultState.Error -> response
            ResultState.Empty -> ResultState.Empty
            ResultState.Loading -> ResultState.Loading
            is ResultState.Success -> ResultState.Success(
                response.data.result?.adProvider ?: AdProviderKinds.ADProvider.NONE.providerName
            )
        }
    }
}
