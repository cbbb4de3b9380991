/*
 * Draws a top bar 56.dp high in which every piece is optional. The title, the back button and the
 * trailing row are each placed by their own alignment inside one Box instead of in a shared row,
 * so the title stays centred whatever appears on either side. A null title, onBack, content or
 * onClose leaves that piece out.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The top bar of a screen: a back button when [onBack] is given, the [title] in the middle, then the screen's own
 * [content] (buttons or text) and a close button when [onClose] is given.
 */
@Composable
fun NavigationBar(
    title: String?,
    content: (@Composable RowScope.() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
) {
    // 56.dp is both the bar height and the title's side padding, so the centred title keeps clear
    // of one icon-sized button at each edge.
    Box(modifier = Modifier.fillMaxWidth().height(56.dp)) {
        if (title != null) {
            // The title is composed first, so the buttons composed after it are drawn on top of
            // it. One line with an ellipsis keeps the bar at its fixed height for any title
            // length.
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
                color = ThemeAccessors.semanticColor.NORMAL,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
            )
        }
        if (onBack != null) {
            IconButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = ThemeAccessors.semanticColor.NORMAL)
            }
        }
        // content runs in this Row's RowScope, so callers can use row modifiers. The close button
        // is always placed after content, at the far end.
        Row(modifier = Modifier.align(Alignment.CenterEnd), verticalAlignment = Alignment.CenterVertically) {
            content?.invoke(this)
            if (onClose != null) {
                IconButton(onClick = onClose) {
                    Icon(Icons.Filled.Close, contentDescription = null, tint = ThemeAccessors.semanticColor.NORMAL)
                }
            }
        }
    }
}
