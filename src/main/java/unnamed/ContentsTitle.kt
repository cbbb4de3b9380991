/*
 * Renders a vertical title block with an optional small decoration line above a heading and an
 * optional muted description below it. The caller's modifier is applied first, and full width plus
 * 8dp of top and bottom padding are added after it, so callers cannot remove that spacing. Private
 * previews call the block with different mixes of the optional texts. The later previews reuse the
 * earlier ones.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * titleMaxLine defaults to Int.MAX_VALUE, so the heading wraps without limit unless a caller caps
 * it. Only the heading honours this cap; the decoration and description wrap freely.
 */
@Composable
fun ContentsTitle(
    modifier: Modifier = Modifier,
    text: String,
    titleMaxLine: Int = Int.MAX_VALUE,
    description: String? = null,
    decoration: String? = null,
    decorationColor: Color = ThemeAccessors.semanticColor.DESCRIPTION,
) {
    // Modifier.then(modifier) puts the caller's modifiers before fillMaxWidth and padding, so a
    // background passed by a caller would also cover the 8dp padding area.
    Column(
        modifier = Modifier.then(modifier)
            .fillMaxWidth()
            .padding(
                top = 8.dp,
                bottom = 8.dp
            )
    ) {
        // A null decoration emits nothing and takes no space, while an empty string would still
        // emit a Text.
        if (decoration != null) {
            Text(
                text = decoration,
                color = decorationColor,
                style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
            )
        }
        Text(
            text = text,
            style = ThemeAccessors.typography.HEADING_100(),
            maxLines = titleMaxLine
        )
        // The description gets its own 8dp top padding to separate it from the heading, while the
        // decoration sits directly above the heading with no gap.
        if (description != null) {
            Text(
                modifier = Modifier.padding(
                    top = 8.dp
                ),
                text = description,
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
            )
        }
    }
}

@DevicePreview
@Composable
private fun ContentsTitlePreview() {
    // Passes only the required text and leaves every optional part at its default.
    ContentsTitle(
        text = StringCipher.decodeWithTwoKeys(byteArrayOf(), -1679980353, 1784048972, false),
    )
}

@DevicePreview
@Composable
private fun ContentsTitleWithDecorationPreview() {
    ContentsTitle(
        text = StringCipher.decodeWithTwoKeys(byteArrayOf(), -1679980353, 1784048972, false),
        decoration = StringCipher.decodeWithFourKeys(-1734603411, 1851457115, byteArrayOf(), -369043105, -1799006695, false),
    )
}

@DevicePreview
@Composable
private fun ContentsTitleWithDescriptionPreview() {
    ContentsTitle(
        text = StringCipher.decodeWithTwoKeys(byteArrayOf(), -1679980353, 1784048972, false),
        description = StringCipher.decodeWithFourKeys(866676592, byteArrayOf(), -583087334, 111739488, 1442817766, false),
    )
}

@DevicePreview
@Composable
private fun ContentsTitleWithDescriptionAndDecorationPreview() {
    ContentsTitle(
        text = StringCipher.decodeWithTwoKeys(byteArrayOf(), -1679980353, 1784048972, false),
        description = StringCipher.decodeWithFourKeys(866676592, byteArrayOf(), -583087334, 111739488, 1442817766, false),
        decoration = StringCipher.decodeWithFourKeys(-1734603411, 1851457115, byteArrayOf(), -369043105, -1799006695, false),
    )
}

/**
 * Reuses the plain preview under a separate preview entry, and all four WithFontScale functions
 * add no arguments of their own.
 */
@DevicePreview
@Composable
private fun ContentsTitleWithFontScalePreview() {
    ContentsTitlePreview()
}

@DevicePreview
@Composable
private fun ContentsTitleWithDecorationWithFontScalePreview() {
    ContentsTitleWithDecorationPreview()
}

@DevicePreview
@Composable
private fun ContentsTitleWithDescriptionWithFontScalePreview() {
    ContentsTitleWithDescriptionPreview()
}

@DevicePreview
@Composable
private fun ContentsTitleWithDescriptionAndDecorationWithFontScalePreview() {
    ContentsTitleWithDescriptionAndDecorationPreview()
}
