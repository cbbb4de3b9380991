/*
 * Bundles label, title and body text, each with its own text style and colour, plus an optional
 * list of paired subtitle elements.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class ComposeFortuneContent(
    val labelText: TextElement,
    val titleText: TextElement,
    val content: TextElement,
    val subTitleList: List<Pair<TextElement, TextElement>> = emptyList()
) {
    data class TextElement(
        val text: String,
        val style: TextStyle,
        val color: Color,
    )
}
