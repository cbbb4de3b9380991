/*
 * Copies the shown state into the visible flag, and while it is shown, first reports the current
 * FAB state to the fragment's view model.
 */
package torvavik.com.albatross.ui.home.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.callerix.design.rc.system.components.fab.entity.FabState

class FabVisibilityEffect(
    private val fragment: HomeFragment,
    private val fabShown: State<Boolean>,
    private val fabEntity: State<FabState>,
    private val fabVisible: MutableState<Boolean>,
) {
    suspend fun invoke() {
        val shown = this.fabShown
        if (shown.value) {
            this.fragment.viewModel.viewedFabButton(this.fabEntity.value)
        }
        // This runs whether or not anything was reported, so the visible flag also goes back to
        // false.
        this.fabVisible.value = this.fabShown.value
    }
}
