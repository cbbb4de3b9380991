package unnamed

import androidx.constraintlayout.compose.ConstrainScope

// Pins the fab to the bottom end of the parent.
internal object FloatingActionButtonWithTooltipConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}
