/*
 * Renders a CommonMark node tree as Compose text with clickable links. MDDocument walks the
 * top-level blocks. Headings and paragraphs are each turned into one AnnotatedString by a
 * recursive inline walker, and MarkdownText draws that string and turns taps into link callbacks.
 * Inline nodes push SpanStyles onto the builder and pop them after their children, so styles nest
 * the way the tree does. Links also push a TAG_URL string annotation holding the destination. A
 * tap finds the annotation at the tapped character offset, which needs the layout result stored by
 * onTextLayout first.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import org.commonmark.node.Document
import org.commonmark.node.Emphasis
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.Link
import org.commonmark.node.Node
import org.commonmark.node.Paragraph
import org.commonmark.node.StrongEmphasis
import org.commonmark.parser.Parser

/**
 * Tag written by the Link branch of AppendMarkdownChildren and matched by MarkdownText's tap
 * handler, so both must use this same value.
 */
val TAG_URL = StringDecoder.decodeString(120732277, byteArrayOf(), -1639890699, -1728092507, false)

/**
 * Markdown source parsed by MDDocumentPreview.
 */
val markdownTextSample = StringDecoder.decodeStringFourKeys(1414518501, byteArrayOf(), 356337889, -370284236, 411947011, false)

/**
 * A null document draws nothing. Otherwise the document's direct children are rendered in order,
 * and link taps are forwarded to onLinkClick with the destination string.
 */
@Composable
fun MDDocument(
    document: Document?,
    typography: TextStyle = TextStyle(),
    textAlign: TextAlign = TextAlign.Left,
    fontColorStyle: SpanStyle = SpanStyle(),
    onLinkClick: (String) -> Unit
) {
    if (document == null) {
        return
    }

    MDBlockChildren(
        parent = document,
        typography = typography,
        fontColorStyle = fontColorStyle,
        textAlign = textAlign,
        onLinkClick = onLinkClick
    )
}

/**
 * Only Heading and Paragraph children produce UI, and any other block type is skipped along with
 * its subtree. Headings receive only onLinkClick, so typography, textAlign and fontColorStyle
 * reach paragraphs alone.
 */
@Composable
private fun MDBlockChildren(
    parent: Node,
    typography: TextStyle = TextStyle(),
    fontColorStyle: SpanStyle = SpanStyle(),
    textAlign: TextAlign = TextAlign.Left,
    onLinkClick: (String) -> Unit = {}
) {
    var child = parent.getFirstChild()
    while (child != null) {
        if (child is Heading) {
            MDHeading(
                heading = child,
                onLinkClick = onLinkClick
            )
        } else if (child is Paragraph) {
            MDParagraph(
                paragraph = child,
                textAlign = textAlign,
                typography = typography,
                fontColorStyle = fontColorStyle,
                onLinkClick = onLinkClick
            )
        }
        // The loop ends when the last sibling's next is null.
        child = child.next
    }
}

/**
 * Levels 1 to 6 each map to a fixed theme style, and the caller's typography is not used here.
 */
@Composable
private fun MDHeading(
    heading: Heading,
    onLinkClick: (String) -> Unit
) {
    val typography = when (heading.level) {
        1 -> ThemeAccessors.typography.HEADING_300()
        2 -> ThemeAccessors.typography.HEADING_200()
        3 -> ThemeAccessors.typography.HEADING_100()
        4 -> ThemeAccessors.typography.TITLE_200_SEMIBOLD()
        5 -> ThemeAccessors.typography.TITLE_100_SEMIBOLD()
        6 -> ThemeAccessors.typography.TITLE_100_REGULAR()
        else -> {
            // unknown heading level, render as normal text
            MDBlockChildren(heading)
            // Returning skips the Box below, and it also gives this branch type Nothing, so
            // typography stays a TextStyle.
            return
        }
    }

    // Only headings directly under the Document get 8.dp of bottom padding, and nested headings
    // get none.
    Box(
        modifier = Modifier.padding(
            bottom = if (heading.parent is Document) 8.dp else 0.dp
        )
    ) {
        val text = buildAnnotatedString {
            AppendMarkdownChildren(heading)
        }
        // NORMAL is merged over the level style as the base color. Inline spans such as strong
        // emphasis still override it, because span styles apply on top of the TextStyle.
        MarkdownText(
            text,
            typography = typography.merge(
                TextStyle(
                    color = ThemeAccessors.semanticColor.NORMAL
                )
            ),
            onLinkClick = onLinkClick
        )
    }
}

@Composable
private fun MDParagraph(
    paragraph: Paragraph,
    textAlign: TextAlign = TextAlign.Left,
    typography: TextStyle = TextStyle(),
    fontColorStyle: SpanStyle = SpanStyle(),
    onLinkClick: (String) -> Unit
) {
    // Top-level paragraphs get 8.dp of bottom padding. Otherwise the padding is 1 or 0 dp,
    // depending on whether a decoded number exceeds 1.
    Box(
        modifier = Modifier.padding(
            bottom = if (paragraph.parent is Document) 8.dp else (if (StringDecoder.decodeString(-1879831011, byteArrayOf(), -551131752, -160055601, false).toInt() > 1) 1 else 0).dp
        )
    ) {
        val text = buildAnnotatedString {
            // The base span wraps the whole paragraph, so inline spans pushed inside it override
            // only the fields they set. The pop after the children closes it.
            pushStyle(typography.toSpanStyle())
            AppendMarkdownChildren(paragraph)
            pop()
        }

        // When hasLinkChild returns true, the paragraph's base color becomes DISABLED and
        // fontColorStyle is ignored.
        val mergedStyle = when {
            hasLinkChild(paragraph) -> typography.merge(
                SpanStyle(
                    color = ThemeAccessors.semanticColor.DISABLED
                )
            )
            else -> typography.merge(fontColorStyle)
        }

        MarkdownText(
            text = text,
            textAlign = textAlign,
            typography = mergedStyle,
            onLinkClick = onLinkClick
        )
    }
}

@Composable
private fun MarkdownText(
    text: AnnotatedString,
    textAlign: TextAlign = TextAlign.Left,
    typography: TextStyle = TextStyle(),
    onLinkClick: (String) -> Unit = {}
) {
    // Stays null until the first layout, so taps before then are ignored by the ?.let.
    val layoutResult: MutableState<TextLayoutResult?> = remember { mutableStateOf(null) }

    // filters rapid clicks
    val multipleEventsCutter = remember {
        EventProcessor.get()
    }

    Text(
        text = text,
        modifier = Modifier.pointerInput(Unit) {
            // pointerInput is keyed on Unit, so this detector starts once and keeps the text and
            // onLinkClick captured at first composition.
            detectTapGestures { pos ->
                layoutResult.value?.let { res ->
                    val position = res.getOffsetForPosition(pos)
                    // The tap point is mapped to a character offset, and only the first annotation
                    // at that offset is considered. Tapping inside a link's text returns its
                    // TAG_URL annotation, whose item is the destination.
                    text.getStringAnnotations(
                        start = position,
                        end = position
                    ).firstOrNull()?.let { ann ->
                        if (ann.tag == TAG_URL) {
                            // onLinkClick runs only if processEvent invokes this block.
                            multipleEventsCutter.processEvent {
                                onLinkClick(ann.item)
                            }
                        }
                    }
                }
            }
        },
        textAlign = textAlign,
        onTextLayout = {
            layoutResult.value = it
        },
        style = typography
    )
}

/**
 * Each styled branch pushes before recursing and pops afterwards, which keeps the builder's style
 * stack balanced. Node types without a branch, such as code spans or soft line breaks, contribute
 * no text.
 */
@Composable
private fun AnnotatedString.Builder.AppendMarkdownChildren(parent: Node) {
    var child = parent.getFirstChild()
    while (child != null) {
        when (child) {
            is Paragraph -> {
                // A nested paragraph is flattened into the same string with no separator.
                AppendMarkdownChildren(child)
            }
            is org.commonmark.node.Text -> {
                // A Text whose literal equals a decoded string gets a bold PRIMARY_REGULAR span
                // pushed and popped around recursion into the node.
                if (child.literal == StringDecoder.decodeString(1867565925, byteArrayOf(), -1618601170, -1693364981, false)) {
                    pushStyle(
                        SpanStyle(
                            color = ThemeAccessors.semanticColor.PRIMARY_REGULAR,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    AppendMarkdownChildren(child)
                    pop()
                }
                // Every Text node's literal is appended.
                append(child.literal)
            }
            is Emphasis -> {
                // Normal weight is forced as well, so *x* inside **...** renders x italic but not
                // bold, because the inner span wins.
                pushStyle(
                    SpanStyle(
                        fontWeight = FontWeight.Normal,
                        fontStyle = FontStyle.Italic
                    )
                )
                AppendMarkdownChildren(child)
                pop()
            }
            is StrongEmphasis -> {
                // Strong emphasis sets both bold weight and the PRIMARY_REGULAR color.
                pushStyle(
                    SpanStyle(
                        color = ThemeAccessors.semanticColor.PRIMARY_REGULAR,
                        fontWeight = FontWeight.Bold
                    )
                )
                AppendMarkdownChildren(child)
                pop()
            }
            is HardLineBreak -> {
                // A hard break is replaced by a decoded string.
                append(StringDecoder.decodeStringFourKeys(725171457, -1040718235, -886351572, byteArrayOf(), -1779614774, false))
            }
            is Link -> {
                pushStyle(
                    SpanStyle(
                        color = ThemeAccessors.semanticColor.DISABLED,
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.Underline
                    )
                )
                // For [docs](u), the text "docs" ends up underlined in DISABLED with a TAG_URL
                // annotation whose item is "u". The two pops run in reverse order: the first
                // closes the annotation and the second closes the style.
                pushStringAnnotation(TAG_URL, child.destination)
                AppendMarkdownChildren(child)
                pop()
                pop()
            }
        }
        child = child.next
    }
}

/**
 * Only direct children are scanned, so a link nested inside emphasis is not found. The result is a
 * decoded-number comparison, chosen by whether a Link was found.
 */
private fun hasLinkChild(paragraph: Paragraph): Boolean {
    var child = paragraph.getFirstChild()
    while (child != null && child !is Link) {
        child = child.next
    }
    return when {
        child != null -> StringDecoder.decodeStringFourKeys(-1471077500, byteArrayOf(), -1770996017, 1308477615, -904833326, false).toInt() > 0
        else -> StringDecoder.decodeString(-1879831011, byteArrayOf(), -551131752, -160055601, false).toInt() > 1
    }
}

@Composable
private fun MDDocumentPreview() {
    val vsState = rememberScrollState()
    // parse returns a Node, so the check below smart-casts it to Document.
    val document = Parser.Builder().build().parse(markdownTextSample)

    if (document !is Document) return

    // The column scrolls vertically using vsState.
    Column(
        modifier = Modifier.wrapContentHeight().verticalScroll(vsState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Link taps are discarded here by an empty handler.
        MDDocument(
            document = document,
            typography = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
            fontColorStyle = SpanStyle(
                color = ThemeAccessors.semanticColor.DESCRIPTION
            ),
            onLinkClick = {}
        )
    }
}
