/*
 * Constrains an element to span vertically from the parent's top down to the top of the button
 * passed in.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ButtonTopConstraintBlock(private val button: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constraint: ConstrainScope) {
        with(constraint) {
            top.linkTo(parent.top)
            bottom.linkTo(button.top)
            // Fill-to-constraints makes the height stretch between the two links above instead of
            // using the content's own size.
            height = Dimension.fillToConstraints
        }
    }

}
