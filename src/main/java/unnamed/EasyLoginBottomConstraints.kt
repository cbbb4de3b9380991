/*
 * Constraint lambda that pins an element's bottom edge to its parent's bottom.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

private object EasyLoginBottomConstraints: (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.bottom.linkTo(constraints.parent.bottom)
    }
}
