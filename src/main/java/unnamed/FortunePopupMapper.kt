package unnamed

import torvavik.com.albatross.api.benefit.FortunePurchasePopupText

object FortunePopupMapper {
    @JvmStatic
    fun toEntity(text: FortunePurchasePopupText): FortunePurchasePopupEntity =
        FortunePurchasePopupEntity(
            title = text.title,
            description = text.description,
            positive = text.positiveButton,
            negative = text.negativeButton,
        )
}
