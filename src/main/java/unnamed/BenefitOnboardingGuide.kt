/*
 * Pairs a message with a benefit section type and an arrow shape.
 */
package unnamed

data class BenefitOnboardingGuide(
    val type: BenefitSection.BenefitSectionType,
    val direction: ArrowShape = ArrowAbove.ArrowAboveCenter,
    val message: String
)
