/*
 * Singleton function object taking a BenefitZodiacAnimal; invoking it ignores the argument
 * entirely.
 */
package unnamed

internal object FortuneNewYearContentScreenPreviewLambda6 : (BenefitZodiacAnimal) -> Unit {
    override fun invoke(p1: BenefitZodiacAnimal) {
    }
}
