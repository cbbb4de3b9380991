/*
 * Reports the home marketing dialog as viewed to the fragment's view model, but only while the
 * popup state is marked as shown.
 */
package torvavik.com.albatross.ui.home.fragment

import androidx.compose.runtime.State
import unnamed.PopupDialogState

class PopupViewedEffect(
    private val fragment: HomeFragment,
    private val popupDialogState: State<PopupDialogState>,
) {
    suspend fun invoke() {
        if (this.popupDialogState.value.shown) {
            this.fragment.viewModel.viewedMarketingDialogInHome(this.popupDialogState.value)
        }
    }

}
