/*
 * Stateless constraint lambda that anchors an element's bottom, start and end edges to the
 * parent's matching edges. The element therefore spans the parent's full width along its bottom.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

internal object RegisterBusinessAndCardsParentEdgesLink : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(
            anchor = constrainScope.parent.bottom,
        )
        constrainScope.start.linkTo(
            anchor = constrainScope.parent.start,
        )
        constrainScope.end.linkTo(
            anchor = constrainScope.parent.end,
        )
    }
}
