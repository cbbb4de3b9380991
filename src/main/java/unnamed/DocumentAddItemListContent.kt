/*
 * Renders a list of "add" rows inside a lazy list item. Each entry in addItem becomes a full-width
 * clickable row with an optional icon, a fixed gap and a one-line label, and a tap passes that
 * entry's type to onClickAddItem. A null list renders nothing. The invoke operator is an extension
 * on LazyItemScope, so it can only be called from within a lazy list item's content.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class DocumentAddItemListContent(
    private val addItem: List<DocumentBoxItem.DocumentAddItem>?,
    private val onClickAddItem: (type: DocumentBoxItem.DocumentAddItem.DocumentAddItemType) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        addItem?.forEach {
            val modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .clickable {
                    // When the entry has no type, the click falls back to PICTURE, so the callback
                    // never receives null.
                    onClickAddItem(it.type ?: DocumentBoxItem.DocumentAddItem.DocumentAddItemType.PICTURE)
                }
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null icon is skipped, but the 12dp spacer below is still added, so the label
                // keeps the same indent either way.
                it.composableIcon?.invoke()

                Spacer(Modifier.width(12.dp))

                // When the type is null, the label comes from StringDecoder instead of the type's
                // description.
                Text(
                    text = it.type?.description ?: StringDecoder.decode(-419045499, -1549303931, ByteArray(0), false),
                    color = ThemeAccessors.semanticColor.NORMAL,
                    style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
