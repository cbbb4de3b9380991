/*
 * Draws a 30 dp neutral icon button and, when asked, a small round badge over its top-end corner,
 * both inside one Box, so the badge is placed against the button's bounds.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import com.callerix.design.system.components.icon_button.IconButtonType

@Composable
fun MenuIcon(
    onClick: () -> Unit,
    painter: Painter,
    showBadge: Boolean = false,
) {
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // The button always uses the neutral type and the theme's icon tint, so callers choose
        // only the picture and the click action.
        IconButton(
            onClick = onClick,
            painter = painter,
            type = IconButtonType.Neutral,
            tint = ThemeAccessors.semanticColor.ICON,
            modifier = Modifier.size(30.dp),
        )

        // Small dot in the top-end corner
        if (showBadge) {
            // Padding comes before size, so the 6 dp dot sits 1 dp in from the corner, and
            // clipping comes before the background, so the fill is round.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(1.dp)
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(ThemeAccessors.semanticColor.DISCOVERY_REGULAR)
            )
        }
    }
}

@Preview
@Composable
fun MenuIconPreview() {
    // The preview turns the badge on so that both layers render.
    MenuIcon(
        showBadge = true,
        onClick = {},
        painter = painterResource(R.drawable.ic_gift_24px),
    )
}
