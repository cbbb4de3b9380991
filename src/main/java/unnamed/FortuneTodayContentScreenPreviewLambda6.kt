/*
 * Singleton callback taking one BenefitZodiacAnimal, which its empty invoke never reads.
 */
package unnamed

internal object FortuneTodayContentScreenPreviewLambda6 : (BenefitZodiacAnimal) -> Unit {
    override fun invoke(p1: BenefitZodiacAnimal) {
    }
}
