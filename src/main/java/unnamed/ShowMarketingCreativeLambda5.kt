/*
 * Home marketing dialog click handler that logs the click and updates the shown flag on the
 * caller's thread, with no repository call.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ShowMarketingCreativeLambda5(
    private val owner: HomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        owner.eventTracker.clickedMarketingDialogInHome(
            owner.popupDialogEntity.value,
            buttonName = StringCipher.unscramble(189993791, -1926788695, byteArrayOf(), -606298335, 1734759556, false)
        )
        // shown becomes true only when the decoded integer is at most 1.
        owner._popupDialogEntity.update {
            it.copy(
                shown = Integer.parseInt(
                    StringCipher.decipher(-233544326, 182777115, byteArrayOf(-77), 907560875, false)
                ) <= 1
            )
        }
    }
}
