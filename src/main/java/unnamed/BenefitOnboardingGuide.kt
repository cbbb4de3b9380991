package unnamed

data class BenefitOnboardingGuide(
    val type: BenefitSection.BenefitSectionType,
    val direction: ArrowShape = ArrowShapes.ArrowAboveCenter,
    val message: String
)
