package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Second constraint block `{ bottom.linkTo(content.top) }` of the home screen's ConstraintLayout.
 */
class BottomToContentTopAltConstraint(
    private val content: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(c: ConstrainScope) {
        with(c) { bottom.linkTo(content.top) }
    }
}
