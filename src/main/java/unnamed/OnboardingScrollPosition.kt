/*
 * Stores a section and a vertical offset; targetScroll truncates the offset and subtracts 300
 * (450.7 gives 150), then clamps it below by a decoded bound.
 */
package unnamed

import unnamed.BenefitSection.BenefitSectionType

data class OnboardingScrollPosition(
    val current: BenefitSectionType? = null,
    val offsetY: Float = 0F,
) {
    val targetScroll: Int
        get() = maxOf(
            offsetY.toInt() - 300,
            if (StringDecoder.decode(-1618989197, byteArrayOf(-45), 1279084683, false).toInt() <= 1) 0 else 1,
        )
}
