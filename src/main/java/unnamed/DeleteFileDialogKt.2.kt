/*
 * Supplies Compose previews of DocumentBoxDetailScreen: one builds a sample DocumentBoxDetailState
 * from StringDecoder results and renders the screen with no-op callbacks, and the second reuses
 * it.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun DocumentBoxDetailScreenPreview() {
    // The state takes its arguments by position, so their order must match the
    // DocumentBoxDetailState constructor; one argument is a single-element Uri list.
    val sampleState = DocumentBoxDetailState(
        StringDecoder.method_name_2(98293328, byteArrayOf(), 692009384, false),
        StringDecoder.method_name_3(1023673917, byteArrayOf(), -1212187811, -1951400089, false),
        StringDecoder.method_name_2(1162400515, byteArrayOf(), -584517701, false),
        StringDecoder.method_name_3(180070369, -189801297, byteArrayOf(), 1222364485, false),
        listOf(Uri.parse(StringDecoder.method_name_4(-912647710, -1290185696, 697192428,
            -12471814, byteArrayOf(), false))),
        StringDecoder.method_name_3(67915195, byteArrayOf(), -298261687, -806488535, false),
        if (Integer.parseInt(StringDecoder.method_name_4(1748774697, 679811308, -1515288733,
                byteArrayOf(), 209114829, false)) <= 1) 0 else 1,
        StringDecoder.method_name_4(-1739626932, -1157756536, byteArrayOf(), 123128610, -1176521208, false)
    )

    // Ten empty lambdas fill the screen's callback parameters, so taps in the preview do nothing.
    DocumentBoxDetailScreen(
        sampleState,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
    )
}

@Preview(showBackground = true)
@Composable
fun DocumentBoxDetailScreenWithFontScalePreview() {
    // Renders the same screen and sample state by calling the first preview.
    DocumentBoxDetailScreenPreview()
}
