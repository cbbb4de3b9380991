/*
 * Turns ** markers into weighted spans for Compose text. Each marked part is drawn SemiBold, and
 * the markers never reach the output.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/** A dialog text whose parts between `**` marks are drawn in bold; the marks themselves are dropped. */
fun String.emphasizeString(): AnnotatedString = buildAnnotatedString {
    // split keeps empty pieces, so odd indexes are always the marked text. For example, "a **b**
    // c" gives ["a ", "b", " c"] and only "b" is SemiBold. An unpaired ** makes everything after
    // it SemiBold.
    split("**").forEachIndexed { index, part ->
        if (index % 2 == 1) withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) { append(part) } else append(part)
    }
}

/** The [emphasizeString] form of [source], read when the text is drawn. */
fun getEmphasizeString(source: String): () -> AnnotatedString = { source.emphasizeString() }
