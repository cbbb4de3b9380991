/*
 * Pins a composable's bottom edge to its parent's bottom edge inside a ConstraintLayout.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object BottomAnchorConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
