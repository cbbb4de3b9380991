package unnamed

import androidx.constraintlayout.compose.ConstrainScope

/** Links the bottom of the constrained item to the bottom of its parent. */
public object BottomToParentConstraint : (ConstrainScope) -> Unit {
  public override fun invoke(receiver: ConstrainScope) {
    val parentBottom = receiver.parent.bottom
    receiver.bottom.linkTo(parentBottom)
  }
}
