/*
 * Lays out a dropdown header's title and a drop-down icon button side by side inside a given
 * ConstraintLayout scope. Each call creates two references, places the title before the icon and
 * the icon after the title through the two constraint classes, then joins them in a packed
 * horizontal chain. Tapping the title or the icon runs the same onClickTitle callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.callerix.design.rc.R

class TitleAreaContent(
    val scope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val content: HeaderItem.Dropdown
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // createRefs supports destructuring, so the first two references become title and icon.
        val (title, icon) = with(scope) {
            createRefs()
        }
        with(scope) {
            content.Title(
                modifier = Modifier
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple(
                            bounded = StringDecoder.decode(
                                -235329432, -337217999, byteArrayOf(), 745882760, 32300153, false
                            ).toInt() > 0
                        ),
                        onClick = content.onClickTitle
                    )
                    .constrainAs(title, TitleIconConstraints(icon)),
                title = content.title.orEmpty()
            )
            // The icon shares the title's click handler, so both parts of the header behave as one
            // control.
            IconButton(
                modifier = Modifier.constrainAs(icon, TitleTextConstraints(title)),
                onClick = content.onClickTitle,
                painterResource(R.drawable.ic__system__drop_down__filled)
            )
        }
        // The packed chain keeps the title and icon together as one group, with their end-to-start
        // links forming the chain.
        scope.createHorizontalChain(title, icon, chainStyle = ChainStyle.Packed)
    }
}
