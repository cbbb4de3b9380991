/*
 * Bundles one immutable snapshot of the benefit screen: sections, guides, list, banner, points,
 * coupons, products, dialogs and the point-exchange flow. Being a data class, copy() gives changed
 * snapshots.
 */
package unnamed

/**
 * Every parameter has a default, so BenefitState() yields an initial state with empty lists,
 * default sub-states and every nullable part set to null.
 */
data class BenefitState(
    val benefitSections: List<BenefitSection> = emptyList(),
    val onboardingGuides: List<BenefitOnboardingGuide> = emptyList(),
    val listState: BenefitListState = BenefitListState(),
    val bannerState: BannerState? = null,
    val pointState: PointState? = null,
    val encourageMessage: String? = null,
    val pointActionState: PointActionState = PointActionState(),

    val categoryState: ExchangeCategoryState? = null,
    val couponState: ExchangeCouponState? = null,
    val couponGuidelinesState: CouponGuidelinesContentState? = null,
    val productState: ProductState = ProductState(),
    val isBenefitTooltipVisible: Boolean = false,
    val popupDialogState: PopupDialogState = PopupDialogState(),

    val consentState: NaverPointExchangeConsentState? = null,
    val exchangeState: NaverPointExchangeState? = null,
    val exchangeSuccessState: NaverPointExchangeSuccessState? = null,
    val exchangeFailedState: ExchangeFailedState? = null,
    val telecomAgreementState: TelecomAgreementState? = null
)
