/*
 * Pins the constrained element's bottom edge to the top of the content reference with no margin,
 * so it sits directly above that content.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint block `{ bottom.linkTo(content.top) }` of the home screen's ConstraintLayout.
 */
class BottomToContentTopConstraint(
    private val content: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(c: ConstrainScope) {
        with(c) { bottom.linkTo(content.top) }
    }
}
