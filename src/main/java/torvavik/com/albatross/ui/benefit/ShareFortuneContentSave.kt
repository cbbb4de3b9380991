/*
 * Saves a fortune image by passing it to the view model in a named container, together with the
 * FortuneSave route.
 */
package torvavik.com.albatross.ui.benefit

import android.graphics.Bitmap
import unnamed.Route
import unnamed.BitmapImageContainer

class ShareFortuneContentSave(
    private val activity: BenefitActivity,
    private val bitmap: Bitmap,
    private val title: String
) {
    operator fun invoke() {
        activity.viewModel.onClickFortuneContentSave(
            BitmapImageContainer(
                bitmap = bitmap,
                name = "$title-${System.currentTimeMillis()}"
            ),
            route = Route.FortuneSave
        )
    }
}
