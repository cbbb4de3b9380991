/*
 * Pins an element to its parent's top, bottom and end, so it sits vertically centered at the end
 * edge.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

internal object ServiceListEdgeConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}
