/*
 * Places a constrained element between the parent's top edge and the top of the given button,
 * stretching its height to fill that gap.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class NhCardTermsButtonConstraints(private val button: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
	override fun invoke(scope: ConstrainScope) {
		scope.top.linkTo(scope.parent.top)
		scope.bottom.linkTo(button.top)
		scope.height = Dimension.fillToConstraints
	}
}
