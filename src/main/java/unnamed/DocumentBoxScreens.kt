/*
 * Compose screens that show the text recognized from a document. DocumentBoxDetailTextScreen draws
 * a navigation bar, then either a scrollable text field holding the recognized text or, when the
 * state or its text is missing, the centered EmptyDetailTextDocumentBox placeholder. Back presses
 * go through a remembered MultipleEventsCutter before reaching the caller's onBack. The preview
 * functions build a DocumentBoxDetailState from StringDecoder values and pass it to the screen
 * with a no-op onBack.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

@Composable
fun DocumentBoxDetailTextEmptyScreenPreview() {
    // The same string serves as the single image URI and as recognizedText, so whether this
    // preview reaches the empty placeholder depends on whether that decoded value is blank.
    val sampleUri = StringDecoder.decode4IntsBytesAt3(-1631751166, -2054981687, -112695981, byteArrayOf(), -1511263363, false)
    DocumentBoxDetailTextScreen(
        state = DocumentBoxDetailState(
            type = StringDecoder.decode4IntsBytesAt3(188688813, -804907372, 1422221716, byteArrayOf(), -204364305, false),
            title = StringDecoder.decode4IntsBytesAt0(byteArrayOf(), 1177150714, 1687425752, -90990957, -856919497, false),
            date = StringDecoder.decode4IntsBytesAt0(byteArrayOf(), 393017680, -1446322305, 1376727225, 454903836, false),
            displayedDate = StringDecoder.decode2IntsBytesAt2(-215619672, -1536909203, byteArrayOf(), false),
            imagesUri = listOf(
                Uri.parse(
                    sampleUri
                )
            ),
            recognizedText = sampleUri,
            fileSize = if (Integer.parseInt(StringDecoder.decode4IntsBytesAt4(-344439133, -1388381584, -416992973, -1326867269, byteArrayOf(), false)) <= 1) 0 else 1,
            extension = StringDecoder.decode3IntsBytesAt1(-1927455040, byteArrayOf(), -1276418459, -573056882, false)
        ),
        onBack = {}
    )
}

@Composable
fun DocumentBoxDetailTextScreenPreview() {
    // Unlike the empty preview, recognizedText here comes from a separate StringDecoder call,
    // while sampleUri is used only for the image URI.
    val sampleUri = StringDecoder.decode4IntsBytesAt3(-1631751166, -2054981687, -112695981, byteArrayOf(), -1511263363, false)
    DocumentBoxDetailTextScreen(
        state = DocumentBoxDetailState(
            type = StringDecoder.decode4IntsBytesAt3(188688813, -804907372, 1422221716, byteArrayOf(), -204364305, false),
            title = StringDecoder.decode4IntsBytesAt0(byteArrayOf(), 1177150714, 1687425752, -90990957, -856919497, false),
            date = StringDecoder.decode4IntsBytesAt0(byteArrayOf(), 393017680, -1446322305, 1376727225, 454903836, false),
            displayedDate = StringDecoder.decode2IntsBytesAt2(-215619672, -1536909203, byteArrayOf(), false),
            imagesUri = listOf(
                Uri.parse(
                    sampleUri
                )
            ),
            recognizedText = StringDecoder.decode4IntsBytesAt3(-1941840376, 1812968900, -2047130943, byteArrayOf(), 1447937446, false),
            fileSize = if (Integer.parseInt(StringDecoder.decode4IntsBytesAt4(-344439133, -1388381584, -416992973, -1326867269, byteArrayOf(), false)) <= 1) 0 else 1,
            extension = StringDecoder.decode3IntsBytesAt1(-1927455040, byteArrayOf(), -1276418459, -573056882, false)
        ),
        onBack = {}
    )
}

@Composable
fun DocumentBoxDetailTextScreenWithFontScalePreview() {
    // Renders exactly the content of DocumentBoxDetailTextScreenPreview and adds nothing of its
    // own.
    DocumentBoxDetailTextScreenPreview()
}

@Composable
fun DocumentBoxDetailTextScreen(
    state: DocumentBoxDetailState?,
    onBack: () -> Unit
) {
    // remember keeps one MultipleEventsCutter instance across recompositions, so any state
    // processEvent keeps between calls is not reset each time the screen redraws.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    // The full-size white Box sits behind the column, so the background is white even where the
    // content does not reach.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.semanticColor.WHITE)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val r = StringDecoder.decode4IntsBytesAt4(398972650, 1308556624, -1638786593, -1571645688, byteArrayOf(), false)
            NavigationBar(
                title = r,
                onBack = { multipleEventsCutter.processEvent { onBack() } }
            )

            // A null state, a null recognizedText, an empty string or whitespace-only text all
            // count as blank here and select the placeholder.
            val text = state?.recognizedText
            if (text.isNullOrBlank()) {
                EmptyDetailTextDocumentBox()
            } else {
                // Only one item is added, so the LazyColumn acts as a scroll container for a
                // single long text field; the 20 dp bottom padding keeps its last line off the
                // bottom edge.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = 20.dp)
                ) {
                    item {
                        val recognizedText = state?.recognizedText ?: StringDecoder.decode3IntsBytesAt3(-2006837455, 1390099487, 1750311418, byteArrayOf(), false)
                        // onValueChange discards every edit, so the displayed value always stays
                        // the recognized text. This holds even when readOnly is false, for example
                        // when the parsed number is 0; a parsed 1 gives readOnly true.
                        TextField(
                            value = recognizedText,
                            onValueChange = { },
                            modifier = Modifier,
                            readOnly = Integer.parseInt(StringDecoder.decode3IntsBytesAt3(1459425303, -323629066, -1385683769, byteArrayOf(), false)) > 0,
                            textStyle = ThemeAccessors.typography.TITLE_200_REGULAR(),
                            colors = TextFieldDefaults.textFieldColors(
                                textColor = ThemeAccessors.semanticColor.NORMAL,
                                backgroundColor = ThemeAccessors.semanticColor.TRANSPARENT,
                                focusedIndicatorColor = ThemeAccessors.semanticColor.TRANSPARENT,
                                unfocusedIndicatorColor = ThemeAccessors.semanticColor.TRANSPARENT
                            )
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun EmptyDetailTextDocumentBox() {
    // theme is only a local alias for ThemeAccessors, used for the background, text color and
    // typography below.
    val theme = ThemeAccessors
    Box(
        modifier = Modifier.fillMaxSize().background(theme.color.WHITE),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it and read only the message below.
            Image(
                painter = painterResource(R.drawable.img_empty_document),
                contentDescription = null,
            )
            // The 12 dp Spacer separates the image from the message, and the Column centers both
            // as one group.
            Spacer(Modifier.height(12.dp))
            Text(
                text = StringDecoder.decode4IntsBytesAt4(191641557, -1158234998, -1392075752, -1896311299, byteArrayOf(), false),
                color = theme.semanticColor.PARAGRAPH,
                style = theme.typography.PARAGRAPH_200_REGULAR(),
                textAlign = TextAlign.Center
            )
        }
    }
}
