/*
 * Constraint block that places an element between the bottom of the contents reference and the
 * bottom of the parent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ContentsConstraints(private val contents: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(contents.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
