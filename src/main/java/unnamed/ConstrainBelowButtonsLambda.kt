/*
 * Constrains a laid-out element to span vertically from the parent's top down to the top of the
 * buttons reference.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainBelowButtonsLambda(
    private val buttons: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            bottom.linkTo(buttons.top)
            // Height then equals the gap between those two links.
            height = Dimension.fillToConstraints
        }
    }
}
