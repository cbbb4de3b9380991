/*
 * Handles a click on the potential-owner bottom sheet. It first records the click with the view
 * model, then updates the potential business owner with a checked flag and a whitelist callback.
 */
package torvavik.com.albatross.ui.register_business.activity

import java.lang.Integer
import unnamed.StringDecoder

class PotentialOwnerClickAction(
    private val activity: RegisterBusinessAndCardsActivity
) : () -> Unit {
    override fun invoke() {
        // checked is true only when the decoded integer is greater than zero.
        val checked = Integer.parseInt(
            StringDecoder.decodeWithThreeKeys(byteArrayOf(-8), 888931814, 1562177155, 1609555832, false)
        ) > 0
        activity.viewmodel.clickedPotentialBridgeBottomSheet()
        activity.viewmodel.updatePotentialBusinessOwner(
            checked = checked,
            whiteListSetter = SetWhiteListAction(activity)
        )
    }
}
