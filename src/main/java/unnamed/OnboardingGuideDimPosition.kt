package unnamed

/** Where the benefit onboarding guide cuts its highlight out of the dim: the current guide and its target's bounds. */
data class OnboardingGuideDimPosition(
    val current: BenefitOnboardingGuide? = null,
    val offsetX: Float = 0f,
    val offsetY: Float = 0f,
    val width: Float = 0f,
    val height: Float = 0f,
)
