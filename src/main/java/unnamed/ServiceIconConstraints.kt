/*
 * Supplies a constraint block for a ConstraintLayout child that fills the parent's height and runs
 * from the parent's start edge to the start of the given icon reference.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ServiceIconConstraints(
    private val iconRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        // Ending at iconRef.start, together with fillToConstraints width, makes the element shrink
        // to the gap so it never overlaps the icon.
        scope.end.linkTo(iconRef.start)
        scope.width = Dimension.fillToConstraints
    }
}
