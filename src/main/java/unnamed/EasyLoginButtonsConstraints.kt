/*
 * Constraint lambda that stretches an element from the parent's top down to the top of
 * easyLoginButtons.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class EasyLoginButtonsConstraints(
    val easyLoginButtons: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(constraints.parent.top)
        constraints.bottom.linkTo(easyLoginButtons.top)
        // fillToConstraints sizes the height to the gap between the two linked edges.
        constraints.height = Dimension.fillToConstraints
    }
}
