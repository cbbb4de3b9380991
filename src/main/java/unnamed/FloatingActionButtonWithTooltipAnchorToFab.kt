package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the tooltip above the fab, aligned to its end.
internal class FloatingActionButtonWithTooltipAnchorToFab(
    private val fab: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(fab.top)
        scope.end.linkTo(fab.end)
    }
}
