/*
 * Singleton callback receiving a Boolean and a BenefitZodiacAnimal, neither of which is used.
 */
package unnamed

internal object FortuneTodayContentScreenPreviewLambda8 : (Boolean, BenefitZodiacAnimal) -> Unit {
    override fun invoke(p1: Boolean, p2: BenefitZodiacAnimal) {
    }
}
