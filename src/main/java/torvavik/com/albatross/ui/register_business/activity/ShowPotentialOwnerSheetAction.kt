/*
 * Shows the given model in an MmpBottomSheet whose click runs PotentialOwnerClickAction. That
 * click hands SetWhiteListAction to the view model, and it in turn passes on ReturnToMainAction.
 */
package torvavik.com.albatross.ui.register_business.activity

import torvavik.com.albatross.ui.home.component.MmpBottomSheet
import unnamed.PotentialBusinessOwnerBottomSheetModel

class ShowPotentialOwnerSheetAction(
    private val activity: RegisterBusinessAndCardsActivity
) : (PotentialBusinessOwnerBottomSheetModel) -> Unit {
    override fun invoke(potentialBridgeBottomSheetModel: PotentialBusinessOwnerBottomSheetModel) {
        val potentialOwnerBottomSheet = MmpBottomSheet.newInstance(
            potentialBridgeBottomSheetModel,
            onClick = PotentialOwnerClickAction(
                activity
            )
        )
        // The sheet is shown through the activity's support fragment manager, tagged with the
        // MmpBottomSheet class's simple name.
        potentialOwnerBottomSheet.show(
            activity.supportFragmentManager,
            MmpBottomSheet::class.java.simpleName
        )
    }
}
