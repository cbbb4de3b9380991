package unnamed

data class BenefitState(
    val benefitSections: List<BenefitSection> = emptyList(),
    val onboardingGuides: List<OnboardingGuide> = emptyList(),
    val listState: BenefitListState = BenefitListState(),
    val bannerState: BannerState? = null,
    val pointState: PointState? = null,
    val encourageMessage: String? = null,
    val pointActionState: PointActionState = PointActionState(),

    val categoryState: BenefitCategoryState? = null,
    val couponState: CouponState? = null,
    val couponGuidelinesState: CouponGuidelinesContentState? = null,
    val productState: ProductState = ProductState(),
    val isBenefitTooltipVisible: Boolean = false,
    val popupDialogState: PopupDialogState = PopupDialogState(),

    val consentState: ConsentState? = null,
    val exchangeState: PointExchangeState? = null,
    val exchangeSuccessState: ExchangeSuccessState? = null,
    val exchangeFailedState: ExchangeFailedState? = null,
    val telecomAgreementState: TelecomAgreementState? = null
)
