/*
 * Draws a 32dp round icon button whose border or fill is chosen by IconButtonType, plus a preview
 * that renders it once for each type from the preview parameter provider. IconButton builds a
 * modifier chain in this order: the fixed size, then the type's decoration, then the caller's
 * modifier. It hands that chain to the Material IconButton for click and enabled handling and
 * draws a 24dp icon inside, forcing the inverse color for Primary.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.callerix.design.system.components.icon_button.IconButtonType

@Composable
fun IconButtoPreview(
    @PreviewParameter(IconButtonTypePreviewProvider::class)
    type: IconButtonType,
) {
    KcdTheme {
        // onClick is a no-op because the preview only renders the button.
        IconButton(
            onClick = {},
            painter = painterResource(com.callerix.design.R.drawable.ic__system__search__outline),
            type = type,
            tint = ThemeAccessors.semanticColor.ICON,
        )
    }
}

@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    painter: Painter,
    type: IconButtonType = IconButtonType.Ghost,
    contentDescription: String? = null,
    tint: Color = LocalContentColor.current.copy(LocalContentAlpha.current),
    // Default is read from an encoded string at runtime.
    enabled: Boolean = StringDecoder.decode(1805683698, byteArrayOf(), -1151477432, 57068068, false).toInt() > 0,
) {
    // Fixed size and type-specific decoration come before the caller's modifier.
    val buttonModifier = Modifier
        .size(32.dp)
        .then(
            when (type) {
                // Ghost adds nothing, so only the size and the caller's modifier apply.
                IconButtonType.Ghost -> Modifier

                // A 16dp corner radius is half of the 32dp side, so this border and the fills
                // below are circular.
                IconButtonType.Outline -> Modifier.border(
                    1.dp,
                    ThemeAccessors.semanticColor.BORDER_02,
                    shape = RoundedCornerShape(16.dp),
                )

                IconButtonType.Neutral -> Modifier.background(
                    ThemeAccessors.semanticColor.SECONDARY_LIGHT,
                    shape = RoundedCornerShape(16.dp),
                )

                IconButtonType.Primary -> Modifier.background(
                    ThemeAccessors.semanticColor.PRIMARY_REGULAR,
                    shape = RoundedCornerShape(16.dp),
                )
            },
        ) then modifier

    // Because size(32.dp) comes first in the chain, any size in the caller's modifier is held to
    // the 32dp bounds.
    androidx.compose.material.IconButton(onClick, buttonModifier, enabled = enabled) {
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier.size(24.dp),
            tint = if (type == IconButtonType.Primary) {
                // Primary uses INVERSE over its PRIMARY_REGULAR fill and ignores the tint
                // argument.
                ThemeAccessors.semanticColor.INVERSE
            } else {
                // All other types use the caller's tint, which defaults to the ambient content
                // color with the ambient content alpha applied.
                tint
            },
        )
    }
}
