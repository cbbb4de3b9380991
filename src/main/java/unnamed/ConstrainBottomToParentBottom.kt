package unnamed

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Function that constrains the bottom of the View to the bottom of the parent.
 */
val constrainBottomToParentBottom: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom)
}
