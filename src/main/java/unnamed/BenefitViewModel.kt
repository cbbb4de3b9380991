/*
 * Keeps the whole state of the benefit zone in one MutableStateFlow of BenefitState, changed only
 * by copying inside update. It reaches the activity through two buffered channels: navigation for
 * routes and benefitChannel for messages, errors and the identity check. Construction starts
 * loadBenefitPage, which fills the page from several coroutines. The purchase flows share one
 * shape: check the last read point total locally, raise a loading flag, call a repository, lower
 * the flag, then store the result and navigate or show the error. Only Success data is written
 * into state; other results keep what is there or fall back to defaults.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callerix.design.rc.system.common.LoadingState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import torvavik.com.albatross.api.benefit.request.BenefitCheckInEarnPointRequest
import torvavik.com.albatross.api.benefit.request.BenefitExchangeMarketCouponRequest
import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.api.terms.request.TermsAgreeRequest
import torvavik.com.albatross.api.terms.response.TermsInfo
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.source.BenefitPromotionApplyStatus
import torvavik.com.albatross.source.entity.BenefitPromotionType
import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import unnamed.PointActionState.FortuneType
import unnamed.PointActionState.PromotionStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The benefit (points) zone: the benefit page with its point, check-in, extra-point and offerwall parts, the
 * Naver Pay point exchange with its consent and identity check, market coupons and the fortune promotions.
 *
 * Screens (routes of [navigate]): consent [Route.CheckoutRoute], Naver Pay exchange [Route.HelpRoute], exchange done
 * [Route.ExchangeComplete], exchange failed [Route.FallbackRoute], coupon guidelines [Route.RootRoute], coupon
 * exchanged [Route.ReferralRoute], coupon failed [Route.HistoryRoute], not enough points [Route.WelcomeRoute],
 * fortune intro [Route.LogoutRoute], zodiac choice [Route.ZodiacAnimalRoute], fortune [Route.FortuneSave],
 * lucky-for-sell [Route.DetailRoute], lucky number [Route.LoginRoute].
 */
class BenefitViewModel(
    private val userRepository: UserRepository2,
    val termsRepository: TermsRepository,
    private val mmpRepository: MmpRepository,
    private val pointRepository: PointRepository,
    val benefitRepository: BenefitRepository,
    val preferences: AppPreferences,
    eventTrackerFactory: EventTrackerFactory,
) : ViewModel() {

    /**
     * MutableStateFlow.update reapplies its lambda if another update lands first, so every lambda
     * passed to it here must only build a new copy.
     */
    val _benefitState = MutableStateFlow(BenefitState())
    val benefitState: StateFlow<BenefitState> = _benefitState.asStateFlow()

    /** Screens to open, in order. */
    val navigation = Channel<Route>(Channel.BUFFERED)

    /** Messages, errors, web pages and the identity check for the activity. */
    val benefitChannel = Channel<Destination>(Channel.BUFFERED)

    /**
     * Taken once from the factory at construction time and kept for the life of the view model.
     */
    val eventTracker: AnalyticsEventLogger = eventTrackerFactory.defaultEventTracker

    /** The consent terms shown before the first exchange, kept for the agreement. */
    private var consentTerms: List<TermsInfo> = emptyList()

    init {
        // Runs as soon as the view model is built, so loading starts before any screen collects
        // the state.
        loadBenefitPage()
    }

    fun navigate(route: Route) {
        // Each call launches its own send, so callers never suspend. A buffered send waits only
        // once the buffer is full.
        viewModelScope.launch { navigation.send(route) }
    }

    /**
     * The three event methods hand name and params unchanged to eventTracker.
     */
    fun viewEvent(name: String, params: Map<String, Any?>) = eventTracker.viewEvent(name, params)

    fun clickEvent(name: String, params: Map<String, Any?>) = eventTracker.clickEvent(name, params)

    fun logEvent(name: String, params: Map<String, Any?>) = eventTracker.logEvent(name, params)

    /**
     * Rebuilds only pointActionState; the rest of BenefitState is copied from the current value
     * inside the same atomic update.
     */
    private fun updatePointActionState(update: (PointActionState) -> PointActionState) =
        _benefitState.update { it.copy(pointActionState = update(it.pointActionState)) }

    // ---- the benefit page ----

    private fun loadBenefitPage() {
        // Everything inside runs in sequence in this one coroutine: sections, guides and tooltip
        // first, then the four loads below, each waiting for the one before. An exception goes to
        // defaultErrorHandler and skips the steps after it.
        viewModelScope.launch(defaultErrorHandler) {
            val sections = benefitRepository.getBenefitSections()
            val guides = benefitRepository.getBenefitOnboardingGuides()
            val tooltip = benefitRepository.isBenefitEncourageTooltipVisible()
            _benefitState.update {
                // A failed sections call falls back to getDefaultSections(), and failed guides
                // give an empty list. The tooltip shows only for a Success of true.
                it.copy(
                    benefitSections = (sections as? ResultState.Success)?.data ?: getDefaultSections(),
                    onboardingGuides = (guides as? ResultState.Success)?.data.orEmpty(),
                    isBenefitTooltipVisible = (tooltip as? ResultState.Success)?.data == true,
                )
            }
            loadPointActionSection()
            loadOfferWall()
            loadExchangeCoupons()
            loadBenefitPopup()
        }
        // These three launch their own coroutines, so they start at once and do not wait for the
        // block above.
        getTorvaVikPoint()
        getCheckInDetailBigBanner()
        getReassessmentStatus()
    }

    private suspend fun loadPointActionSection() {
        val order = benefitRepository.getPointActionSectionOrder()
        val texts = benefitRepository.getPointActionSectionText()
        updatePointActionState {
            // A non-Success result keeps the current order and text, so the values already in
            // PointActionState stay in place.
            it.copy(
                order = (order as? ResultState.Success)?.data ?: it.order,
                remoteText = (texts as? ResultState.Success)?.data ?: it.remoteText,
            )
        }
    }

    private suspend fun loadOfferWall() {
        val provider = benefitRepository.getABTestProvider()
        val categories = benefitRepository.getBenefitAdSectionCategories()
        val title = benefitRepository.getAdSectionTitle()
        // The provider name is matched against ADProvider.entries. An unknown name gives null,
        // which updateListState treats as no change, and failed calls also pass null and keep the
        // earlier values.
        updateListState(
            adProvider = (provider as? ResultState.Success)?.data?.let { name ->
                AdProviderKinds.ADProvider.entries.find { it.providerName == name }
            },
            adSectionCategories = (categories as? ResultState.Success)?.data,
            adSectionTitle = (title as? ResultState.Success)?.data,
        )
    }

    private suspend fun loadExchangeCoupons() {
        val coupons = benefitRepository.getExchangeMarketCoupon()
        val categories = benefitRepository.getExchangeCategories()
        // The price string goes through toIntOrNull: "1000" gives 1000, while "1,000" or a blank
        // gives 0. categoryType is always blank and description repeats the name. A failed call
        // keeps the previous coupon or category state.
        _benefitState.update { state ->
            state.copy(
                couponState = (coupons as? ResultState.Success)?.data?.result?.let { list ->
                    ExchangeCouponState(
                        list.map { coupon ->
                            ExchangeCouponState.CouponState(
                                categoryType = "",
                                couponId = coupon.id,
                                couponName = coupon.name.orEmpty(),
                                point = coupon.price?.toIntOrNull() ?: 0,
                                description = coupon.name.orEmpty(),
                                thumbnailUri = coupon.imageUrl.orEmpty(),
                                usageGuidelines = coupon.usageGuidelines.orEmpty(),
                            )
                        }
                    )
                } ?: state.couponState,
                categoryState = (categories as? ResultState.Success)?.data?.result?.let { list ->
                    ExchangeCategoryState(categoryList = list.map { ExchangeCategoryState.ExchangeCategory(it.code, it.name) })
                } ?: state.categoryState,
            )
        }
    }

    /** The benefit pop-up, unless the user declined it today. */
    private suspend fun loadBenefitPopup() {
        // Today's date in DateUtils2.DATE_FORMAT_DASHED. A decline date stored on any other day
        // does not match, so the pop-up can load again.
        val today = DateUtils2.DATE_FORMAT_DASHED.format(Date())
        if (preferences.benefitPopupDisagreeDateString == today) return
        // Two casts: the call must succeed and its data must be a BenefitPopupDialogData; anything
        // else ends the load with no pop-up.
        val popup = (mmpRepository.getBenefitMmpData(MmpApi.BenefitPopupDialog) as? ResultState.Success)?.data
            as? BenefitPopupDialogData ?: return
        // One dismiss action is passed to the positive, image, negative and dismiss handlers, so
        // every way of leaving closes through the same object.
        val dismiss = DismissPopupStateAction(this)
        _benefitState.update {
            it.copy(
                popupDialogState = PopupDialogState(
                    shown = true,
                    title = popup.title,
                    description = popup.description,
                    onPositive = OpenPopupLinkAction(this, dismiss, popup),
                    onClickImage = OpenPopupLinkAction(this, dismiss, popup),
                    onNegative = SetDisagreeDateAndDismissAction(this, dismiss),
                    onShown = ViewPopupCreativeAction(this, popup),
                    onDismissRequest = dismiss,
                )
            )
        }
    }

    fun getTorvaVikPoint() {
        viewModelScope.launch(defaultErrorHandler) {
            val result = pointRepository.getTotalPoint()
            // Only Success updates the total; after a failure the last value stays.
            if (result is ResultState.Success) {
                // A missing total counts as 0. The display text groups digits in the default
                // locale, e.g. 12345 becomes "12,345".
                val total = result.data.response.totalPoint ?: 0
                _benefitState.update { it.copy(pointState = PointState(total, "%,d".format(total))) }
            }
        }
    }

    /** After points were spent elsewhere (offerwall, shopping), the total is read again. */
    fun onConsumeBenefitPoint() = getTorvaVikPoint()

    /** The check-in card: the points a check-in earns today, or none once checked in. */
    fun getCheckInDetailBigBanner() {
        viewModelScope.launch(defaultErrorHandler) {
            val result = benefitRepository.getCheckInPoint()
            if (result is ResultState.Success) {
                val checkIn = result.data.result
                updatePointActionState {
                    it.copy(
                        availablePoint = checkIn?.availablePoint,
                        isCheckedIn = checkIn?.isParticipable == false,
                    )
                }
            }
        }
    }

    fun setCheckInPoint() {
        viewModelScope.launch(defaultErrorHandler) {
            // The pattern has only digits and dashes, so the text depends on the device time zone,
            // not on the locale.
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(Date())
            // Empty or Loading change nothing and show nothing. Only an Error sends its message,
            // which is blank when the exception has none.
            when (val result = benefitRepository.registerCheckIn(BenefitCheckInEarnPointRequest(today))) {
                is ResultState.Success -> {
                    // The check-in card is cleared locally first; then the total is read again in
                    // a separate coroutine.
                    updatePointActionState { it.copy(isCheckedIn = true, availablePoint = null) }
                    getTorvaVikPoint()
                }
                is ResultState.Error -> benefitChannel.send(Destination.MessageDestination(result.exception.message.orEmpty()))
                else -> Unit
            }
        }
    }

    /** The tax-refund card: the extra points a reassessment would earn the current business. */
    fun getReassessmentStatus() {
        // Without a current business no request is made, and the card keeps its state.
        val businessId = preferences.currentBusinessId ?: return
        viewModelScope.launch(defaultErrorHandler) {
            val result = benefitRepository.getReassessmentStatus(businessId)
            if (result is ResultState.Success) {
                updatePointActionState {
                    // The points are kept only while isParticipant is true; otherwise
                    // extraAvailablePoint becomes null.
                    it.copy(extraAvailablePoint = result.data.availablePoint.takeIf { result.data.isParticipant })
                }
            }
        }
    }

    fun onClickExtraPoint() {
        val businessId = preferences.currentBusinessId ?: return
        viewModelScope.launch(defaultErrorHandler) {
            updatePointActionState { it.copy(showLoadingStatus = it.showLoadingStatus.copy(taxRefund = true)) }
            val result = benefitRepository.participateReassessment(businessId)
            // The loading flag is lowered before the result is examined, so it goes off for
            // Success, Error and the other results alike.
            updatePointActionState { it.copy(showLoadingStatus = it.showLoadingStatus.copy(taxRefund = false)) }
            when (result) {
                is ResultState.Success -> {
                    // The offer is cleared locally, without reading the reassessment status again.
                    updatePointActionState { it.copy(extraAvailablePoint = null) }
                    getTorvaVikPoint()
                }
                is ResultState.Error -> benefitChannel.send(Destination.MessageDestination(result.exception.message.orEmpty()))
                else -> Unit
            }
        }
    }

    /**
     * Each null argument keeps the current value, so a null passed here never clears a field.
     */
    fun updateListState(
        adProvider: AdProviderKinds.ADProvider? = null,
        adSectionCategories: List<OfferWallCategory2>? = null,
        adSectionTitle: String? = null,
        showOfferWall: Boolean? = null,
        isPermitted: Boolean? = null,
    ) = _benefitState.update {
        it.copy(
            listState = it.listState.copy(
                adProvider = adProvider ?: it.listState.adProvider,
                adSectionCategories = adSectionCategories ?: it.listState.adSectionCategories,
                adSectionTitle = adSectionTitle ?: it.listState.adSectionTitle,
                showOfferWall = showOfferWall ?: it.listState.showOfferWall,
                isPermitted = isPermitted ?: it.listState.isPermitted,
            )
        )
    }

    /**
     * Both this and onClickEarnPointButton only set showOfferWall to true; neither of them sets it
     * back.
     */
    fun offerPageShown() = updateListState(showOfferWall = true)

    /** "Earn points" on the not-enough-points screen leads back to the offerwall. */
    fun onClickEarnPointButton() = updateListState(showOfferWall = true)

    /**
     * With no categoryState yet, the chosen position is dropped rather than stored.
     */
    fun updateCategory(position: Int) =
        _benefitState.update { it.copy(categoryState = it.categoryState?.copy(selectedChip = position)) }

    fun onClickTooltip() {
        // The tooltip is hidden in state first and saved in a separate coroutine, so it disappears
        // even if saving fails.
        _benefitState.update { it.copy(isBenefitTooltipVisible = false) }
        viewModelScope.launch(defaultErrorHandler) { benefitRepository.setBenefitEncourageTooltipVisible(false) }
    }

    fun setOnboardingShown() {
        // Stored in preferences first; emptying onboardingGuides then ends the guide sequence in
        // state.
        preferences.setBenefitOnboardingShown(true)
        _benefitState.update { it.copy(onboardingGuides = emptyList()) }
    }

    /** Moves to the next onboarding guide; after the last one the onboarding counts as shown. */
    fun onClickOnboardingButton() {
        // drop(1) removes the guide just shown: three guides leave two, while one guide, or none,
        // leaves an empty list, and onboarding is marked as shown.
        val rest = _benefitState.value.onboardingGuides.drop(1)
        if (rest.isEmpty()) setOnboardingShown() else _benefitState.update { it.copy(onboardingGuides = rest) }
    }

    // ---- market coupons ----

    fun updateCouponGuidelinesState(show: Boolean, usageGuidelines: List<String>, couponId: Long, couponName: String, couponPrice: String) {
        _benefitState.update {
            it.copy(
                couponGuidelinesState = if (show) {
                    // The first argument is always false here, and couponPrice is stored exactly
                    // as passed. Hiding sets the state to null and navigates nowhere.
                    CouponGuidelinesContentState(false, usageGuidelines, couponId, couponPrice, couponName)
                } else {
                    null
                }
            )
        }
        if (show) navigate(Route.RootRoute)
    }

    /**
     * Opens the guidelines route without touching couponGuidelinesState, so the screen shows
     * whatever is stored.
     */
    fun showGuideline() = navigate(Route.RootRoute)

    fun exchangeCoupon(productId: Long) {
        // An unknown productId costs 0, so the check below passes and the exchange request still
        // goes out.
        val price = _benefitState.value.couponState?.couponStateList?.find { it.couponId == productId }?.point ?: 0
        // Compared with the last read total: with 500 points and a 1000-point coupon, the user
        // goes to WelcomeRoute and no request is made.
        if ((_benefitState.value.pointState?.totalPoint ?: 0) < price) {
            navigate(Route.WelcomeRoute)
            return
        }
        viewModelScope.launch(defaultErrorHandler) {
            val result = benefitRepository.setExchangeMarketCoupon(BenefitExchangeMarketCouponRequest(productId))
            // A Success alone is not enough; result must be exactly true. False, null, Empty and
            // Error all lead to HistoryRoute.
            if (result is ResultState.Success && result.data.result == true) {
                getTorvaVikPoint()
                navigate(Route.ReferralRoute)
            } else {
                navigate(Route.HistoryRoute)
            }
        }
    }

    // ---- Naver Pay point exchange ----

    /** Only an identity-verified user may exchange points; others go through the phone identity check first. */
    fun verifyIdentityAndNavigateToConsent() {
        val user = userRepository.peekUser()
        // A missing user counts as unverified and is sent to the identity check with an empty id.
        if (user?.identityVerified() == true) {
            getConsentInfo()
            // The route is sent without waiting for the terms; they arrive later through
            // consentState.
            navigate(Route.CheckoutRoute)
        } else {
            viewModelScope.launch { benefitChannel.send(Destination.IdentityDestination(user?.id().orEmpty())) }
        }
    }

    /**
     * The whole check runs again only when permission was completed; false leaves everything as it
     * is.
     */
    fun dismissAuthenticatePopup(completePermission: Boolean) {
        if (completePermission) verifyIdentityAndNavigateToConsent()
    }

    fun getConsentInfo() {
        viewModelScope.launch(defaultErrorHandler) {
            // Replaces any earlier consent state, so checks from a previous visit are dropped.
            _benefitState.update { it.copy(consentState = NaverPointExchangeConsentState(LoadingState.DEFAULT_LOADING)) }
            // Provision terms come first, then business-exchange terms. A failed fetch is left
            // out, so the list may hold one set of terms or none.
            val terms = listOf(fetchConsentProvisionTerms(), fetchConsentBusinessExchangeTerms())
                .mapNotNull { (it as? ResultState.Success)?.data }
            // Kept so that consentAgreementAndGetNaverPayId can build one agreement request for
            // each stored set of terms.
            consentTerms = terms
            _benefitState.update {
                // Every item starts unchecked; itemId is the terms item's id, which
                // updateConsentCheck matches on.
                it.copy(
                    consentState = NaverPointExchangeConsentState(
                        consentInfoList = terms.flatMap { info ->
                            info.termsItems.map { item ->
                                NaverPointExchangeConsentState.Consent(false, item.moreText, item.moreUrl, info.alias, item.id)
                            }
                        }
                    )
                )
            }
        }
    }

    fun updateConsentCheck(checkId: String) = _benefitState.update { state ->
        state.copy(
            consentState = state.consentState?.copy(
                consentInfoList = state.consentState.consentInfoList?.map {
                    // Toggles rather than sets, so a second tap unchecks the item; every item that
                    // shares the id flips. A null consentState stays null.
                    if (it.itemId == checkId) it.copy(checked = !it.checked) else it
                }
            )
        )
    }

    /** Records the consent, then reads the user's Naver Pay ids and the exchange limits and opens the exchange. */
    fun consentAgreementAndGetNaverPayId() {
        // Read before the coroutine starts, so only the checks present at the tap are sent.
        val checked = _benefitState.value.consentState?.consentInfoList.orEmpty().filter { it.checked }.map { it.itemId }
        val user = userRepository.peekUser()
        viewModelScope.launch(defaultErrorHandler) {
            // One request per stored set of terms, each carrying only its own checked items; terms
            // with nothing checked still send a request with an empty items list.
            val requests = consentTerms.map { info ->
                TermsAgreeRequest(
                    targetId = preferences.currentBusinessId.orEmpty(),
                    termsId = info.id,
                    alias = info.alias,
                    userId = user?.id().orEmpty(),
                    items = info.termsItems.filter { it.id in checked }.map { TermsAgreeRequest.Items(it.id) },
                )
            }
            // Only an Error stops here; Empty or Loading go on to read the ids.
            val agreed = termsRepository.agreeTerms(requests)
            if (agreed is ResultState.Error) {
                benefitChannel.send(Destination.MessageDestination(agreed.exception.message.orEmpty()))
                return@launch
            }
            val ids = benefitRepository.getNaverPayIds()
            if (ids !is ResultState.Success) {
                // An Error shows its message; Empty or Loading send an empty message.
                benefitChannel.send(Destination.MessageDestination((ids as? ResultState.Error)?.exception?.message.orEmpty()))
                return@launch
            }
            val config = (benefitRepository.getNaverPayConfig() as? ResultState.Success)?.data?.result
            val minLimit = (benefitRepository.getNaverPayPointExchangeMinLimit() as? ResultState.Success)?.data
            // The maximum comes from the config, else from the current total, else 0. For example,
            // no config and 3200 points gives 3200, shown as "3,200".
            val maxPoint = config?.maxPoint ?: _benefitState.value.pointState?.totalPoint ?: 0
            // The minimum prefers the separate min-limit call, then the config's minPoint, then
            // the state's own default. exchangeState is replaced whole, so selectedIndex and
            // loadingState go back to their defaults.
            _benefitState.update {
                it.copy(
                    exchangeState = NaverPointExchangeState(
                        maxPoint = maxPoint,
                        displayedMaxPoint = "%,d".format(maxPoint),
                        maskingIdList = ids.data.result.orEmpty().map { id -> id.maskingId },
                        naverPayPointExchangeMinLimit = minLimit ?: config?.minPoint ?: NaverPointExchangeState().naverPayPointExchangeMinLimit,
                    )
                )
            }
            // Navigates only after the state is set, so the exchange screen opens with the ids and
            // limits already in place.
            navigate(Route.HelpRoute)
        }
    }

    fun updateNaverPayExchangeState(loadingState: LoadingState? = null, step: Int? = null) = _benefitState.update {
        // With no exchange state yet, the defaults are used, so this call can create one; null
        // arguments keep the current values.
        val state = it.exchangeState ?: NaverPointExchangeState()
        it.copy(
            exchangeState = state.copy(
                loadingState = loadingState ?: state.loadingState,
                selectedIndex = step ?: state.selectedIndex,
            )
        )
    }

    fun exchangeNaverPoint(amount: Int) {
        val state = _benefitState.value.exchangeState ?: return
        // Nothing happens without ids or when selectedIndex is out of range, e.g. index 2 with
        // only two ids; in that case loading is never set.
        val id = state.maskingIdList?.getOrNull(state.selectedIndex) ?: return
        // Loading is set before the coroutine starts; the exchange itself runs inside it through
        // ExchangeNaverPointSuspend.
        updateNaverPayExchangeState(LoadingState.DEFAULT_LOADING)
        viewModelScope.launch(defaultErrorHandler) { ExchangeNaverPointSuspend(amount, id, this@BenefitViewModel)() }
    }

    fun onNaverPointExchanged(requestPoint: Int) {
        // The success text shows the requested amount grouped, e.g. 5000 as "5,000".
        _benefitState.update { it.copy(exchangeSuccessState = NaverPointExchangeSuccessState("%,d".format(requestPoint))) }
        getTorvaVikPoint()
    }

    fun showNaverExchangeError(errorCode: Int, message: String?) {
        // The code is stored as text, e.g. 4001 as "4001"; a null message stays null.
        _benefitState.update { it.copy(exchangeFailedState = ExchangeFailedState(errorCode.toString(), message)) }
        navigate(Route.FallbackRoute)
    }

    fun updateNaverPointExchangeFailedStateAndNavigate(errorCode: Int) = showNaverExchangeError(errorCode, null)

    /** Accepts the telecom terms the exchange needs, then hides them. */
    fun updateTelecomAgreement() {
        viewModelScope.launch(defaultErrorHandler) {
            // await suspends until the RxJava call ends. If it fails, the exception goes to
            // defaultErrorHandler and telecomAgreementState stays as it was.
            userRepository.updateTelecommunicationServiceProvider().await()
            _benefitState.update { it.copy(telecomAgreementState = null) }
        }
    }

    // ---- fortune ----

    private fun promotionType(type: FortuneType) = when (type) {
        // Maps the two fortune kinds to the promotion types that applyPromotion takes.
        FortuneType.NewYear -> BenefitPromotionType.NewYearFortune
        FortuneType.Today -> BenefitPromotionType.TodayFortune
    }

    private suspend fun showError(result: ResultState<*>) {
        // Only an Error with a non-null message is shown; Empty, Loading and a null message send
        // nothing.
        val message = (result as? ResultState.Error)?.exception?.message ?: return
        benefitChannel.send(Destination.MessageDestination(message))
    }

    private fun toPromotionState(data: FortunePromotionIntroData.IntroData) = PointActionState.PromotionState(
        status = when {
            // Order matters: a promotion not exposed is Gone even if completed, and only an
            // exposed, completed one is Completed.
            !data.isExposureAvailable -> PromotionStatus.Gone
            data.isCompleted -> PromotionStatus.Completed
            else -> PromotionStatus.Available
        },
        spendPoint = data.point,
    )

    /** Opens the fortune intro with both promotions' prices and states. */
    fun onClickFortuneButton() {
        viewModelScope.launch(defaultErrorHandler) {
            updatePointActionState { it.copy(showLoadingStatus = it.showLoadingStatus.copy(fortune = true)) }
            val intro = benefitRepository.getFortunePromotionIntroData()
            // A failed pop-up text call keeps the earlier text instead of stopping the flow.
            val popupText = (benefitRepository.getFortunePurchasePopupText() as? ResultState.Success)?.data
            // The flag is lowered after both calls and before the result is checked, so it also
            // goes off for a failed result.
            updatePointActionState { it.copy(showLoadingStatus = it.showLoadingStatus.copy(fortune = false)) }
            if (intro !is ResultState.Success) {
                showError(intro)
                return@launch
            }
            updatePointActionState {
                it.copy(
                    fortuneIntroState = it.fortuneIntroState.copy(
                        newYear = toPromotionState(intro.data.newYearData),
                        today = toPromotionState(intro.data.todayData),
                        remotePurchasePopupText = popupText ?: it.fortuneIntroState.remotePurchasePopupText,
                    )
                )
            }
            // The intro route opens only once the state holds both promotions.
            navigate(Route.LogoutRoute)
        }
    }

    /** A fortune already paid for opens at once; otherwise the price is confirmed first. */
    fun onConfirmFortuneIntroButton(type: FortuneType) {
        val intro = _benefitState.value.pointActionState.fortuneIntroState
        // Any type other than NewYear reads today; FortuneType has just the two values.
        val promotion = if (type == FortuneType.NewYear) intro.newYear else intro.today
        // Gone and Available both open the confirm dialog; only Completed skips it.
        if (promotion.status == PromotionStatus.Completed) {
            openFortune(type)
        } else {
            updatePointActionState { it.copy(fortuneIntroState = it.fortuneIntroState.copy(selectedType = type, showConfirmDialog = true)) }
        }
    }

    fun onClickConfirmFortuneDialogButton(confirmed: Boolean, type: FortuneType) {
        // The dialog closes first, whether the answer was yes or no.
        updatePointActionState { it.copy(fortuneIntroState = it.fortuneIntroState.copy(showConfirmDialog = false)) }
        if (!confirmed) return
        val intro = _benefitState.value.pointActionState.fortuneIntroState
        val price = if (type == FortuneType.NewYear) intro.newYear.spendPoint else intro.today.spendPoint
        // A local check only: with 300 points and a 500-point price, the user goes to WelcomeRoute
        // and applyPromotion is never called.
        if ((_benefitState.value.pointState?.totalPoint ?: 0) < price) {
            navigate(Route.WelcomeRoute)
            return
        }
        viewModelScope.launch(defaultErrorHandler) {
            updatePointActionState { it.copy(fortuneIntroState = it.fortuneIntroState.copy(showLoading = true)) }
            val applied = benefitRepository.applyPromotion(promotionType(type))
            updatePointActionState { it.copy(fortuneIntroState = it.fortuneIntroState.copy(showLoading = false)) }
            // Success needs the COMPLETED status. Any other status goes to showError, which shows
            // nothing unless the result is an Error.
            if (applied is ResultState.Success && applied.data == BenefitPromotionApplyStatus.COMPLETED) {
                getTorvaVikPoint()
                openFortune(type)
            } else {
                showError(applied)
            }
        }
    }

    /** The zodiac animal chosen before goes straight to its fortune; without one the animal is chosen first. */
    private fun openFortune(type: FortuneType) {
        viewModelScope.launch(defaultErrorHandler) {
            val selected = benefitRepository.getFortuneSelectedZodiacAnimal(type)
            if (selected is ResultState.Success) {
                loadFortuneContent(type, selected.data)
            } else {
                onClickReselect(type)
            }
        }
    }

    /** Opens the zodiac choice for [type]. */
    fun onClickReselect(type: FortuneType) {
        viewModelScope.launch(defaultErrorHandler) {
            val animals = benefitRepository.getPromotionZodiacList(type)
            // A failed animal list keeps the animals loaded before, and the confirm dialog is
            // closed.
            updatePointActionState {
                it.copy(
                    fortuneSelectAnimalState = it.fortuneSelectAnimalState.copy(
                        type = type,
                        zodiacAnimals = (animals as? ResultState.Success)?.data ?: it.fortuneSelectAnimalState.zodiacAnimals,
                        showConfirmDialog = false,
                    )
                )
            }
            // Navigation happens after the state is set, inside the same coroutine.
            ZodiacAnimalNavigator(this@BenefitViewModel)()
        }
    }

    /**
     * Only opens the confirm dialog; the animal is passed later to onClickConfirmDialogButton.
     */
    fun onSelectFortuneAnimal() =
        updatePointActionState { it.copy(fortuneSelectAnimalState = it.fortuneSelectAnimalState.copy(showConfirmDialog = true)) }

    fun onClickConfirmDialogButton(confirmed: Boolean, animal: BenefitZodiacAnimal, type: FortuneType) {
        updatePointActionState { it.copy(fortuneSelectAnimalState = it.fortuneSelectAnimalState.copy(showConfirmDialog = false)) }
        // No closes the dialog and stops; yes loads that animal's fortune.
        if (confirmed) viewModelScope.launch(defaultErrorHandler) { loadFortuneContent(type, animal) }
    }

    private suspend fun loadFortuneContent(type: FortuneType, animal: BenefitZodiacAnimal) {
        updatePointActionState { it.copy(fortuneSelectAnimalState = it.fortuneSelectAnimalState.copy(showLoading = true)) }
        val content = benefitRepository.getPromotionFortuneContent(type, animal)
        val luckyNumber = benefitRepository.getFortunePromotionSubContentData(BenefitPromotionType.LuckyNumber)
        // All three calls finish before the loading flag is lowered. Each price is the Pair's
        // first value, or 0 when that call failed.
        val luckyForSell = benefitRepository.getFortunePromotionSubContentData(BenefitPromotionType.LuckyForSell)
        updatePointActionState { it.copy(fortuneSelectAnimalState = it.fortuneSelectAnimalState.copy(showLoading = false)) }
        // Only the main content decides success; failed price calls still let the fortune open,
        // with prices of 0.
        if (content !is ResultState.Success) {
            showError(content)
            return
        }
        // The date is stored only after the content arrives, so a failed load records nothing.
        preferences.setFortuneSelectedDateString(DateUtils2.DATE_FORMAT_DASHED.format(Date()))
        updatePointActionState {
            it.copy(
                fortuneContentState = PointActionState.FortuneContentState(
                    type = type,
                    fortuneContent = content.data,
                    luckyNumberPrice = (luckyNumber as? ResultState.Success)?.data?.first ?: 0,
                    luckyForSellPrice = (luckyForSell as? ResultState.Success)?.data?.first ?: 0,
                )
            )
        }
        navigate(Route.FortuneSave)
    }

    /**
     * Pair.second marks the item as paid; a failed call counts as unpaid, so the confirm dialog
     * opens.
     */
    private fun isPaid(result: ResultState<Pair<Int, Boolean>>) = (result as? ResultState.Success)?.data?.second == true

    /** A lucky number paid for opens at once; otherwise its price is confirmed first. */
    fun onClickLuckyNumber() {
        viewModelScope.launch(defaultErrorHandler) {
            if (isPaid(benefitRepository.getFortunePromotionSubContentData(BenefitPromotionType.LuckyNumber))) {
                loadLuckyNumber()
            } else {
                updatePointActionState { it.copy(fortuneContentState = it.fortuneContentState.copy(showLuckyNumberConfirmDialog = true)) }
            }
        }
    }

    fun onClickLuckyNumberConfirmButton(confirmed: Boolean) {
        updatePointActionState { it.copy(fortuneContentState = it.fortuneContentState.copy(showLuckyNumberConfirmDialog = false)) }
        if (!confirmed) return
        // Compared with the luckyNumberPrice stored by loadFortuneContent; a price of 0 always
        // passes.
        if ((_benefitState.value.pointState?.totalPoint ?: 0) < _benefitState.value.pointActionState.fortuneContentState.luckyNumberPrice) {
            navigate(Route.WelcomeRoute)
            return
        }
        viewModelScope.launch(defaultErrorHandler) {
            updatePointActionState { it.copy(fortuneContentState = it.fortuneContentState.copy(showLuckyNumberLoading = true)) }
            val applied = benefitRepository.applyPromotion(BenefitPromotionType.LuckyNumber)
            updatePointActionState { it.copy(fortuneContentState = it.fortuneContentState.copy(showLuckyNumberLoading = false)) }
            // Unlike the fortune purchase, any Success counts here; the returned status is not
            // checked.
            if (applied is ResultState.Success) {
                getTorvaVikPoint()
                loadLuckyNumber()
            } else {
                showError(applied)
            }
        }
    }

    private suspend fun loadLuckyNumber() {
        val number = benefitRepository.getPromotionFortuneLuckyNumberContent()
        if (number !is ResultState.Success) {
            showError(number)
            return
        }
        // A missing user gives an empty name.
        val name = userRepository.peekUser()?.name.orEmpty()
        updatePointActionState { it.copy(fortuneLuckyNumberContentState = PointActionState.FortuneState(name = name, luckyNumber = number.data)) }
        LuckyNumberConfirmNavigator(this)()
    }

    /** Turns the lucky-number card over. */
    fun onClickLuckyNumberGetButton() = onSelectNumber()

    /**
     * Only sets cardSelected; onClickLuckyNumberGetButton does exactly the same.
     */
    fun onSelectNumber() = updatePointActionState {
        it.copy(fortuneLuckyNumberContentState = it.fortuneLuckyNumberContentState.copy(cardSelected = true))
    }

    /** The lucky-number screen's "get" button: the number is read again, without the card animation. */
    fun onClickPropUseFiveLuckyNumberGetButton() {
        viewModelScope.launch(defaultErrorHandler) {
            updatePointActionState { it.copy(fortuneLuckyNumberContentState = it.fortuneLuckyNumberContentState.copy(showLoading = true)) }
            val number = benefitRepository.getPromotionFortuneLuckyNumberContent()
            updatePointActionState {
                it.copy(
                    fortuneLuckyNumberContentState = it.fortuneLuckyNumberContentState.copy(
                        showLoading = false,
                        showAnimation = false,
                        luckyNumber = (number as? ResultState.Success)?.data ?: it.fortuneLuckyNumberContentState.luckyNumber,
                    )
                )
            }
            // Called for every outcome; it sends a message only for an Error, after the old number
            // was kept.
            showError(number)
        }
    }

    /** A lucky-for-sell fortune paid for opens at once; otherwise its price is confirmed first. */
    fun onClickLuckyForSell(animal: BenefitZodiacAnimal) {
        viewModelScope.launch(defaultErrorHandler) {
            if (isPaid(benefitRepository.getFortunePromotionSubContentData(BenefitPromotionType.LuckyForSell))) {
                loadLuckyForSell(animal)
            } else {
                updatePointActionState { it.copy(fortuneContentState = it.fortuneContentState.copy(showLuckyForSellConfirmDialog = true)) }
            }
        }
    }

    fun onClickLuckyForSellConfirmButton(confirmed: Boolean, animal: BenefitZodiacAnimal) {
        updatePointActionState { it.copy(fortuneContentState = it.fortuneContentState.copy(showLuckyForSellConfirmDialog = false)) }
        if (!confirmed) return
        // The same local check against luckyForSellPrice; a failed price call left it at 0, which
        // always passes.
        if ((_benefitState.value.pointState?.totalPoint ?: 0) < _benefitState.value.pointActionState.fortuneContentState.luckyForSellPrice) {
            navigate(Route.WelcomeRoute)
            return
        }
        viewModelScope.launch(defaultErrorHandler) {
            updatePointActionState { it.copy(fortuneContentState = it.fortuneContentState.copy(showLuckyForSellLoading = true)) }
            val applied = benefitRepository.applyPromotion(BenefitPromotionType.LuckyForSell)
            updatePointActionState { it.copy(fortuneContentState = it.fortuneContentState.copy(showLuckyForSellLoading = false)) }
            // Any Success counts; the points are read again and the content is loaded for the
            // animal passed in.
            if (applied is ResultState.Success) {
                getTorvaVikPoint()
                loadLuckyForSell(animal)
            } else {
                showError(applied)
            }
        }
    }

    private suspend fun loadLuckyForSell(animal: BenefitZodiacAnimal) {
        val content = benefitRepository.getPromotionFortuneLuckyForSellContent(animal)
        if (content !is ResultState.Success) {
            showError(content)
            return
        }
        // Replaces the whole lucky-for-sell state, so its loading and other flags start again from
        // their defaults.
        updatePointActionState { it.copy(fortuneLuckyForSellContentState = PointActionState.FortuneLuckyForSellContentState(content.data)) }
        LuckyForSellConfirmNavigator(this)()
    }

    /**
     * This and the next two setters each write only one showLoading flag: fortune content,
     * lucky-for-sell and lucky number.
     */
    fun setFortuneZodiacAnimalVisible(loading: Boolean) =
        updatePointActionState { it.copy(fortuneContentState = it.fortuneContentState.copy(showLoading = loading)) }

    fun setFortuneLuckyForSellVisible(loading: Boolean) =
        updatePointActionState { it.copy(fortuneLuckyForSellContentState = it.fortuneLuckyForSellContentState.copy(showLoading = loading)) }

    fun setFortuneLuckyNumberVisible(loading: Boolean) =
        updatePointActionState { it.copy(fortuneLuckyNumberContentState = it.fortuneLuckyNumberContentState.copy(showLoading = loading)) }

    /** Saves a fortune's image to the gallery; [route] is the screen it was saved from. */
    fun onClickFortuneContentSave(image: ImageContainer, route: Route) {
        // Runs in viewModelScope, so it is cancelled with the view model; route is passed first to
        // saveFortuneContent.
        viewModelScope.launch(defaultErrorHandler) { saveFortuneContent(route, image) }
    }

    companion object {
        /** The terms of the business exchange consent. */
        const val TERMS_ID_BUSINESS_EXCHANGE = "BUSINESS_EXCHANGE"
    }
}
