/*
 * Renders a document name as a full-width tappable heading with an edit icon placed inline after
 * its last character. The annotated string and the inlineContent map share one key, and Text
 * matches them at layout to fill a 22 by 22 sp placeholder, centred on the line, with the icon.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Draws a document name as clickable text followed by an inline icon placeholder.
@Composable
fun DocumentNameTextWithIcon(documentName: String, onClick: () -> Unit) {
    // This key must be used both in the map and in appendInlineContent; if the two differ, the
    // placeholder has no content and no icon is drawn.
    val inlineContentId = StringObfuscator.decodeString(2051746421, -51299674, 845188838, 209994197, byteArrayOf(), false)
    // The map is not remembered, so it is rebuilt on every recomposition.
    val inlineContent =
        mapOf(
            inlineContentId to
                InlineTextContent(
                    placeholder =
                        Placeholder(
                            width = 22.sp,
                            height = 22.sp,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                        ),
                    children = { Icon(imageVector = Icons.Filled.Edit, contentDescription = null) },
                ),
        )

    // The placeholder follows the name, so the icon wraps with the name's last line.
    val builderText = buildAnnotatedString {
        append(documentName)
        // alternateText stands in for the icon where it is not drawn as an image.
        appendInlineContent(
            inlineContentId,
            alternateText = StringObfuscator.decryptString(2064869042, 2013708914, -2095011551, byteArrayOf(), false),
        )
    }

    // remember(onClick) keeps the wrapping lambda the same instance until onClick changes, so
    // clickable gets a stable handler across recompositions.
    Text(
        text = builderText,
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 12.dp, end = 20.dp)
            .clickable(onClick = remember(onClick) { { onClick() } }),
        style = ThemeAccessors.typography.HEADING_200(),
        color = ThemeAccessors.semanticColor.NORMAL,
        inlineContent = inlineContent,
    )
}
