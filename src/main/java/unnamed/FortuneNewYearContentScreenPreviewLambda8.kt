/*
 * Singleton function object taking a Boolean and a BenefitZodiacAnimal, ignoring both.
 */
package unnamed

internal object FortuneNewYearContentScreenPreviewLambda8 : (Boolean, BenefitZodiacAnimal) -> Unit {
    override fun invoke(p1: Boolean, p2: BenefitZodiacAnimal) {
    }
}
