/*
 * Draws a heading row for a data board list; the two previews share one body, and the second
 * differs only in the font scale set by its preview annotation.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun MyDataBoardListTitleItem(
    title: String?
) {
    // The row spans the full width and is at least 34dp tall, so it can grow taller when scaled
    // text needs more room; its content is centred vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 34.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            // Placeholder text shown when no title is given
            text = title ?: StringDecoder.decode(72951702, ByteArray(0), 445763660, -1079746035, false),
            color = ThemeAccessors.semanticColor.NORMAL,
            style = ThemeAccessors.typography.HEADING_100()
        )
    }
}

@Preview(showBackground = true)
@Composable
fun MyDataBoardListTitleItemPreview() {
    // Wrapped in KcdTheme so the preview draws the item inside the app theme.
    KcdTheme {
        MyDataBoardListTitleItem(
            title = "전월 대비 지출"
        )
    }
}

@Preview(
    showBackground = true,
    name = "폰트 크기 최대 (FONT_SCALE)",
    fontScale = ComposePreviewFontScale.MAX
)
@Composable
fun MyDataBoardListTitleItemWithFontScalePreview() {
    // Delegates to the default preview, so both previews show the same content and differ only in
    // font scale.
    MyDataBoardListTitleItemPreview()
}
