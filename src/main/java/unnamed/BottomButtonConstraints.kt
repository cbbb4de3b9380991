/*
 * Pins the bottom button's bottom edge to the bottom of the parent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object BottomButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
