/*
 * Pins a composable between the parent's top edge and the top edge of the buttons reference.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class CardSignUpIdConstraints(private val buttons: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope): Unit {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(this.buttons.top)
        // A fill-to-constraints height makes it stretch across that whole gap instead of wrapping
        // its content.
        scope.height = Dimension.Companion.fillToConstraints
    }
}
