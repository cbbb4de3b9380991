/*
 * Renders one tappable document row: an optional icon, then a column with the file name and a
 * caption line. Tapping the row hands the item's date string to the caller's callback. Two
 * previews show a sample item, one of them at double font scale.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import unnamed.DocumentBoxItem.DocumentListItem as DocumentItem

@Composable
fun DocumentBoxListItem(
    item: DocumentItem,
    onClickItem: (String) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeAccessors.semanticColor.WHITE)
            .clickable {
                // When date is null, a string from StringDecoder.decodeBytes is passed instead, so
                // the callback always receives a non-null String.
                onClickItem(item.date ?: StringDecoder.decodeBytes(byteArrayOf(), -505868146, 649791849, 1144080095, false))
            }
    ) {
        // defaultMinSize keeps the row at least 60dp tall but lets it grow when the text needs
        // more room, as in the font-scale preview.
        Row(
            modifier = Modifier.defaultMinSize(minHeight = 60.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // With a null composableIcon nothing is drawn and no space is reserved, so the text
            // column starts at the row edge.
            item.composableIcon?.invoke()

            // weight(1f) gives the column all the width left after the icon, so long text is cut
            // with an ellipsis at the row's end.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp)
            ) {
                // A null title is replaced by a StringDecoder value; the extension follows a dot,
                // e.g. "report" and "PDF" give "report.PDF".
                Text(
                    text = (item.title ?: StringDecoder.decodeKeyed(1880932696, byteArrayOf(), 569042303, -1230807146, false)) + "." + item.extension,
                    style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                    color = ThemeAccessors.semanticColor.NORMAL,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // Type and displayedDate are joined directly, e.g. "[isms]" and "Jan 3" give
                // "[isms]Jan 3"; each null part is replaced by a StringDecoder value.
                Text(
                    style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                    text = (item.type ?: StringDecoder.decodeKeyed(1880932696, byteArrayOf(), 569042303, -1230807146, false)) + "" + (item.displayedDate ?: StringDecoder.decodeKeyed(1880932696, byteArrayOf(), 569042303, -1230807146, false)),
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
@Preview(device = Devices.PIXEL_7)
fun DocumentBoxListItemPreview() {
    KcdTheme {
        // The trailing lambda is a click handler that does nothing.
        DocumentBoxListItem(
            DocumentItem(
                title = "제목101010410414110",
                type = "[isms]",
                extension = "PDF",
                displayedDate = null,
                date = null,
                composableIcon = null
            )
        ) {}
    }
}

@Composable
@Preview(fontScale = 2f)
fun DocumentBoxListItemPreviewWithFontScalePreview() {
    // Reuses the base preview, theme included, so only the font scale differs.
    DocumentBoxListItemPreview()
}
