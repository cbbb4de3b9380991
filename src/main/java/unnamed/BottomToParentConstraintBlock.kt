/*
 * Supplies a reusable constraint block that pins an element's bottom edge to its parent's bottom
 * edge.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object BottomToParentConstraintBlock : (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        constraint.bottom.linkTo(constraint.parent.bottom)
    }
}
