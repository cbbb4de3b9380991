/*
 * Constraint lambda that pins the constrained element's bottom edge to the top of the given button
 * reference, which places the element directly above the button.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class RegisterBusinessAndCardsBottomToTopLink(
    private val button: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(
            anchor = button.top,
        )
    }
}
