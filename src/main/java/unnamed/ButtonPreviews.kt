/*
 * Builds a design-system Button on top of the Material Button and defines previews for it. The
 * chosen ButtonSize supplies padding, corner radius, text style and icon size, and the ButtonStyle
 * supplies colours and an optional border. The enabled, progress and keepEnabledStyle flags decide
 * what is drawn and how it looks. Inside the Material Button's row, items are laid out as optional
 * progress indicator, optional start icon, text, then optional end icon. The previews render this
 * composable across sizes, styles, icons and a 1.5 font scale.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.callerix.design.R
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

/**
 * 크기, 스타일, 아이콘, 진행 표시를 지원하는 Button 컴포넌트
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    size: ButtonSize = ButtonSize.Medium,
    style: ButtonStyle = ButtonStyle.Primary,
    enabled: Boolean = true,
    startIcon: Painter? = null,
    endIcon: Painter? = null,
    progress: Boolean = false,
    hideTextOnProgress: Boolean = false,
    keepEnabledStyle: Boolean = false,
) {
    // Keeping the enabled style also keeps the enabled border colour. A null border colour from
    // the style means the button gets no border at all.
    val borderColor = if (enabled || keepEnabledStyle) style.borderColor else style.disabledBorderColor
    // borderColor is a function of the semantic colour set, so it is resolved against the current
    // theme here and drawn as a 1dp stroke.
    val border = borderColor?.let { BorderStroke(1.dp, it(ThemeAccessors.semanticColor)) }
    // With keepEnabledStyle, the colours are wrapped so a disabled button still paints its enabled
    // background and content. enabled is still passed to the Material Button, so clicks stay
    // blocked.
    val buttonColors = style.getButtonColors(ThemeAccessors.semanticColor).let { if (keepEnabledStyle) EnabledLookButtonColors(it) else it }
    // 큰 글꼴 크기에서는 텍스트를 가운데 정렬
    val textAlign = if (ThemeAccessors.typography.isLargeFontSize()) TextAlign.Center else null
    // Padding comes entirely from the size, so changing a ButtonSize's padding resizes every
    // button of that size.
    val contentPadding = size.padding
    // The named shape, border, colors and contentPadding arguments resolve this call to the
    // Material Button, and its content lambda runs in a RowScope, which is what the align calls
    // use.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(size.borderRadius()),
        border = border,
        colors = buttonColors,
        contentPadding = contentPadding,
    ) {
        // 진행 중이면서 비활성 상태일 때 진행 표시를 먼저 그린다
        if (progress && !enabled) {
            // A 16dp spinner with a 2dp stroke, always in the primary regular colour whatever the
            // style.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.CenterVertically)
                    .padding(top = 1.dp),
                color = ThemeAccessors.semanticColor.PRIMARY_REGULAR,
                strokeWidth = 2.dp,
            )
            // This returns from the content lambda only, so the button shows just the spinner and
            // skips the icons and text.
            if (hideTextOnProgress) return@Button
            // An 8dp gap separates the spinner from the text that follows.
            Spacer(Modifier.width(8.dp))
        }
        // A size whose iconSize is null drops both startIcon and endIcon silently.
        if (size.iconSize != null) {
            if (startIcon != null) {
                // Padding comes before size, so the icon keeps its full iconSize and the 8dp end
                // gap is added outside it. For example, a 20dp icon takes 28dp of width.
                Icon(
                    painter = startIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                        .size(size.iconSize!!),
                )
            }
        }
        // A null textAlign leaves Text at its default alignment.
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically),
            textAlign = textAlign,
            style = size.textStyle(),
        )
        // This mirrors the start icon, with the 8dp gap on the start side facing the text.
        if (size.iconSize != null) {
            if (endIcon != null) {
                Icon(
                    painter = endIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                        .size(size.iconSize!!),
                )
            }
        }
    }
}

/** Colours of a button that keeps its enabled look while it is disabled (e.g. during progress). */
private class EnabledLookButtonColors(private val colors: ButtonColors) : ButtonColors {
    /**
     * This ignores the enabled argument and always asks the wrapped colours for their enabled
     * values.
     */
    @Composable
    override fun backgroundColor(enabled: Boolean) = colors.backgroundColor(true)

    /**
     * The same applies to content colour, so text and icons keep their enabled tint.
     */
    @Composable
    override fun contentColor(enabled: Boolean) = colors.contentColor(true)
}

/**
 * Blue Theme - ButtonSize별 Preview (ButtonStyle: Primary)
 */
@Preview(name = "Button - Blue Theme - Sizes - Scale 1.0", group = "Blue")
@Composable
private fun ButtonPreviewsBySize(
    @PreviewParameter(ButtonSizePreviewProvider::class) size: ButtonSize
) {
    // Each ButtonSize supplied by ButtonSizePreviewProvider renders as its own preview, and the
    // label shows the size's string form.
    KcdTheme {
        Button(
            text = "Blue Theme Size $size",
            onClick = {},
            size = size,
            style = ButtonStyle.Primary,
        )
    }
}

/**
 * Blue Theme - ButtonStyle별 Preview (ButtonSize: Medium)
 */
@Preview(name = "Button - Blue Theme - Types - Scale 1.0", group = "Blue")
@Composable
private fun ButtonPreviewsByStyle(
    @PreviewParameter(ButtonStylePreviewProvider::class) style: ButtonStyle
) {
    // Each ButtonStyle from ButtonStylePreviewProvider renders at Medium size.
    KcdTheme {
        Button(
            text = "Blue Theme Style $style",
            onClick = {},
            size = ButtonSize.Medium,
            style = style,
        )
    }
}

/**
 * Icon이 있는 Button Preview
 */
@Preview(name = "Button - Blue Theme - With Icons")
@Composable
private fun ButtonPreviewWithIcons() {
    KcdTheme {
        // The buttons are stacked with 16dp spacing so each icon placement can be compared.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Large size with only a start icon.
            Button(
                text = "ButtonSize: Large",
                onClick = {},
                size = ButtonSize.Large,
                style = ButtonStyle.Primary,
                startIcon = painterResource(R.drawable.ic_add_circle_20px)
            )
            // Medium size with only an end icon.
            Button(
                text = "ButtonSize: Medium",
                onClick = {},
                size = ButtonSize.Medium,
                style = ButtonStyle.Outline,
                endIcon = painterResource(R.drawable.ic_note_pencil_20px)
            )
            // Small size with both icons.
            Button(
                text = "ButtonSize: Small",
                onClick = {},
                size = ButtonSize.Small,
                style = ButtonStyle.Subtle,
                startIcon = painterResource(R.drawable.ic_check_session_20px),
                endIcon = painterResource(R.drawable.ic_dot_24px)
            )
        }
    }
}

/**
 * Text + Button
 */
@Preview(name = "Button - with Text")
@Composable
private fun BottomSheetActionButton() {
    KcdTheme {
        // A full-width Large Outline button with a start icon, checking how the content sits
        // inside a stretched button.
        Button(
            text = STLccg.method_name_3(byteArrayOf(), -784111822, -1452852450, -1503502187, false),
            onClick = {},
            size = ButtonSize.Large,
            style = ButtonStyle.Outline,
            modifier = Modifier.fillMaxWidth(),
            startIcon = painterResource(R.drawable.ic_add_circle_20px),
        )
    }
}

@Preview(name = "Button - With Progress and Text")
@Composable
private fun ButtonPreviewWithProgress() {
    KcdTheme {
        // The stacked layout compares the progress flag with and without hideTextOnProgress.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Button(
                text = "Loading Button",
                onClick = {},
                size = ButtonSize.Large,
                style = ButtonStyle.Primary,
                progress = true
            )
            Button(
                text = "Loading without Text",
                onClick = {},
                size = ButtonSize.Large,
                style = ButtonStyle.Primary,
                progress = true,
                hideTextOnProgress = true
            )
        }
    }
}

/**
 * This reuses the size preview at a 1.5 font scale, where isLargeFontSize may switch the text to
 * centre alignment.
 */
@Preview(name = "Button - Blue Theme - Sizes - Scale 1.5", fontScale = 1.5f, group = "Blue")
@Composable
private fun ButtonPreviewsBySizeWithFontScalePreview(
    @PreviewParameter(ButtonSizePreviewProvider::class) size: ButtonSize
) {
    ButtonPreviewsBySize(size)
}

@Preview(name = "Button - Blue Theme - Types - Scale 1.5", fontScale = 1.5f, group = "Blue")
@Composable
private fun ButtonPreviewsByStyleWithFontScalePreview(
    @PreviewParameter(ButtonStylePreviewProvider::class) style: ButtonStyle
) {
    // The style previews are repeated at a 1.5 font scale.
    ButtonPreviewsByStyle(style)
}

@Preview(name = "Button - With Icons and Scale 1.5", fontScale = 1.5f)
@Composable
private fun ButtonPreviewWithIconsWithFontScalePreview() {
    // The icon previews are repeated at a 1.5 font scale, which shows how larger text sits beside
    // fixed-size icons.
    ButtonPreviewWithIcons()
}

@Preview(name = "Button - with Text and Scale 1.5", fontScale = 1.5f)
@Composable
private fun BottomSheetActionButtonWithFontScalePreview() {
    // The full-width preview is repeated at a 1.5 font scale.
    BottomSheetActionButton()
}
