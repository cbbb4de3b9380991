/*
 * Places the constrained element directly below the gnb reference by linking its top edge to that
 * reference's bottom, with no margin.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint block `{ top.linkTo(gnb.bottom) }` of the home screen's ConstraintLayout.
 */
class TopToGnbBottomConstraint(
    private val gnb: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(c: ConstrainScope) {
        with(c) { top.linkTo(gnb.bottom) }
    }
}
