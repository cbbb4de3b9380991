/*
 * Stretches the card sign-up content from the parent's top down to the top of the buttons.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class CardSignUpContentConstraints(val buttons: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(buttons.top)
        // The height is filled to the constraints, so the content takes exactly the space between
        // them.
        scope.height = Dimension.fillToConstraints
    }
}
