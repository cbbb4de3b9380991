package unnamed

import unnamed.FortuneModel.FortuneType

internal object FortuneTodayContentScreenPreviewLambda7 : (FortuneType) -> Unit {
    override fun invoke(p1: FortuneType) {
    }
}
