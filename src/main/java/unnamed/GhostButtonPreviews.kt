/*
 * Draws a flat Material button whose colors, border, corner radius, padding and text style come
 * from a size value and a style value, with optional icons before and after the label. The style
 * resolves its colors against the theme's semantic colors. The size supplies the shape, the
 * content padding and the text style. Each preview wraps the button in KcdTheme, and the
 * font-scale variants call those previews again with the same parameters.
 */
package unnamed

import kcd.design.cross.FontScalePreviews
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.callerix.design.system.components.button.GhostButtonSize
import com.callerix.design.system.components.button.GhostButtonStyle

@Composable
public fun GhostButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    size: GhostButtonSize = GhostButtonSize.Medium,
    style: GhostButtonStyle = GhostButtonStyle.Primary,
    enabled: Boolean = true,
    startIcon: Painter? = null,
    endIcon: Painter? = null,
){  val borderColor = if (enabled) {
        style.borderColor
    } else {
        style.disabledBorderColor
    }
    // The enabled flag picks the normal or the disabled border color, and either one may be null.
    // When it is null, border stays null and the button has no outline. Otherwise the color is
    // resolved from the theme's semantic colors and drawn 1 dp wide.
    val border = borderColor?.let { BorderStroke(1.dp, it(ThemeAccessors.semanticColor)) }
    // With large font sizes the label is centered, which shows once it wraps onto several lines;
    // otherwise null leaves Text at its default alignment.
    val textAlign = if (ThemeAccessors.typography.isLargeFontSize()) {
        TextAlign.Center
    } else {
        null
    }
    // A null elevation keeps the button flat with no shadow, and the content lambda lays out start
    // icon, label and end icon in a row.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = null,
        shape = RoundedCornerShape(size.borderRadius),
        border = border,
        colors = style.getButtonColors(ThemeAccessors.semanticColor),
        contentPadding = size.padding
    ) {
        startIcon?.let {
            // The padding comes after size, so it sits inside the fixed 20 dp box: the icon draws
            // in a 16 by 20 dp area instead of the gap widening the box.
            Icon(
                painter = it,
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 4.dp, // Gap before the text
                        bottom = 0.dp
                    )
            )
        }

        // The text style comes from the size, so a different GhostButtonSize changes the font as
        // well as the padding and radius.
        Text(
            text = text,
            textAlign = textAlign,
            style = size.textStyle()
        )

        // This icon uses the same 20 dp box as the start icon, with its 4 dp gap on the start
        // side, between the label and the icon.
        endIcon?.let {
            // Gap after the text
            Icon(painter = it, contentDescription = null, modifier = Modifier
                .size(20.dp)
                .padding(start = 4.dp))
        }
    }

}


@Composable
@Preview
private fun GhostButtonPreviewsBySize( @PreviewParameter(GhostButtonSizeProvider::class)
                                      size: GhostButtonSize) {
    // One preview is rendered for each value from GhostButtonSizeProvider, and the label includes
    // the size's string form to tell them apart.
    KcdTheme {
        GhostButton(text = "Blue Theme Size $size", onClick = {}, size = size, style = GhostButtonStyle.Primary)
    }
}

// --- Style Tests ---
@Composable
@Preview
private fun GhostButtonPreviewsByStyle(@PreviewParameter(GhostButtonStyleProvider::class)
                                      style: GhostButtonStyle) {
    KcdTheme {
        GhostButton(text = "Blue Theme Style $style", onClick = {}, size = GhostButtonSize.Medium, style = style)
    }
}

// --- Icon Test ---
@Composable
@Preview
private fun GhostButtonPreviewWithIcons() {
    KcdTheme {
        GhostButton(
            text = "Ghost Button",
            onClick = {},
            startIcon = rememberVectorPainter(Icons.Filled.Add),
            endIcon = rememberVectorPainter(Icons.Filled.Check)
        )
    }
}


@Preview
@Composable
private fun GhostButtonPreviewsBySizeWithFontScalePreview(
    @PreviewParameter(GhostButtonSizeProvider::class)
    size: GhostButtonSize
) {
    // This delegates to the size preview unchanged, theme included, so it renders the same
    // buttons.
    GhostButtonPreviewsBySize(size)
}

@Preview
@Composable
private fun GhostButtonPreviewsByStyleWithFontScalePreview(
    @PreviewParameter(GhostButtonStyleProvider::class)
    style: GhostButtonStyle
) {
    GhostButtonPreviewsByStyle(style)
}

@Preview
@Composable
private fun GhostButtonPreviewWithIconsWithFontScalePreview() {
    // This shows the same start and end icons as the icon preview.
    GhostButtonPreviewWithIcons()
}
