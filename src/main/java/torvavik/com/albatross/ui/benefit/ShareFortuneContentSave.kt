package torvavik.com.albatross.ui.benefit

import android.graphics.Bitmap
import unnamed.Route
import unnamed.ShareItem

class ShareFortuneContentSave(
    private val activity: BenefitActivity,
    private val bitmap: Bitmap?,
    private val title: String
) {
    operator fun invoke() {
        activity.viewModel.onClickFortuneContentSave(
            ShareItem(
                data = bitmap,
                path = "$title-${System.currentTimeMillis()}"
            ),
            route = Route.FortuneSave
        )
    }
}
