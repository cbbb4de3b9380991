/*
 * Copies the API's fortune purchase popup text into the same-named type in this package, field by
 * field, keeping the title, description and both button labels unchanged.
 */
package unnamed

import torvavik.com.albatross.api.benefit.FortunePurchasePopupText

object FortunePopupMapper {
    /**
     * Lets Java code call toEntity directly on FortunePopupMapper instead of through INSTANCE.
     */
    @JvmStatic
    fun toEntity(text: FortunePurchasePopupText): unnamed.FortunePurchasePopupText =
        unnamed.FortunePurchasePopupText(
            title = text.title,
            description = text.description,
            positiveButton = text.positiveButton,
            negativeButton = text.negativeButton,
        )
}
