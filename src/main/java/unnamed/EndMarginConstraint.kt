package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint block linking top to the parent's top and end to the gnb's end with [endMargin].
 */
class EndMarginConstraint(
    private val gnb: ConstrainedLayoutReference,
    private val endMargin: Dp,
) : (ConstrainScope) -> Unit {

    override fun invoke(c: ConstrainScope) {
        with(c) {
            StringDecoder.decodeWithFourKeys(-947704309, -1568617346, byteArrayOf(), 1410050192, -2141313143, false)
                .toInt()
            // The encoded flag decides whether the 45.dp top margin is applied.
            if (StringDecoder.decodeWithFourKeys(-650808774, 2141185500, 1787583160, 561922333, byteArrayOf(), false)
                    .toInt() > 3
            ) {
                top.linkTo(parent.top, margin = 45.dp)
            } else {
                top.linkTo(parent.top)
            }
            StringDecoder.decodeWithFourKeys(-650808774, 2141185500, 1787583160, 561922333, byteArrayOf(), false)
                .toInt()
            end.linkTo(gnb.end, margin = endMargin)
        }
    }
}
