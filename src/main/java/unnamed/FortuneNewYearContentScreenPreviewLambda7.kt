package unnamed

import unnamed.FortuneModel.FortuneType

internal object FortuneNewYearContentScreenPreviewLambda7 : (FortuneType) -> Unit {
    override fun invoke(p1: FortuneType) {
    }
}
