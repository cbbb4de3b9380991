/*
 * Shows a bottom sheet of four document types as radio items in a LazyColumn fixed at 280dp, and a
 * preview that renders DocumentBoxDetailScreen with placeholder state and no-op callbacks. The
 * sheet keeps the highlighted option in local remembered state and separately reports the chosen
 * type's key through onClickChangeType. The preview builds its state from StringDecoder results
 * and passes every callback positionally.
 */
package unnamed

import com.callerix.design.rc.R
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

//noinspection LongMethod
@Composable
fun DocumentBoxDetailDocumentTypeBottomSheet(
    currentType: DocumentBoxDetailState.DocumentType?,
    onClickChangeType: (String) -> Unit,
) {
    // Without a current type the option at index 4 starts out selected
    var selectedOption by remember { mutableIntStateOf(currentType?.ordinal ?: 4) }

    // The fixed 280dp height bounds the sheet whatever the number of options.
    LazyColumn(
        modifier = Modifier.height(280.dp),
    ) {
        // All four options sit in one item, so they are composed together rather than one lazy row
        // each.
        item {
            // List position is each option's value, so this order decides which index
            // selectedOption must hold to highlight a type; for example, PASSPORT is value 1.
            val options = listOf(
                R.string.driving_license to DocumentBoxDetailState.DocumentType.DRIVING_LICENSE.key,
                R.string.passport to DocumentBoxDetailState.DocumentType.PASSPORT.key,
                R.string.identification_card to DocumentBoxDetailState.DocumentType.IDENTIFICATION_CARD.key,
                R.string.residence_permit to DocumentBoxDetailState.DocumentType.RESIDENCE_PERMIT.key,
            )
            // onSelected only moves the local highlight, while onClickListItem reports the
            // option's key; a caller that needs the new type has to rely on the click callback.
            options.forEachIndexed { index, (labelRes, typeKey) ->
                RadioListItem(
                    labelRes = labelRes,
                    value = index,
                    selectedValue = selectedOption,
                    onSelected = { selectedOption = it },
                    onClickListItem = { onClickChangeType(typeKey) },
                )
            }
        }
    }
}

@Suppress("PrivatePropertyName")
@Preview
@Composable
fun DocumentBoxDetailEmptyScreenPreview() {
    // Each lambda ignores its arguments, so interactions in the preview change nothing.
    val EmptyScreenPreviewStringCheck: (uid: String, item: String) -> Unit = { _, _ -> }
    val EmptyScreenPreviewStringAction: (uid: String) -> Unit = { _ -> }
    val EmptyScreenPreviewPairCheck: (uid: String, item: String) -> Unit = { _, _ -> }
    val EmptyScreenPreviewPairAction: (uid: String, item: String) -> Unit = { _, _ -> }
    val EmptyScreenPreviewStringCheckOnly: (String) -> Unit = {}
    val EmptyScreenPreviewNoOpFirst: () -> Unit = {}
    val EmptyScreenPreviewNoOpSecond: () -> Unit = {}
    val EmptyScreenPreviewMapCheck: (String, Map<String, Any>) -> Unit = { _, _ -> }
    val EmptyScreenPreviewMapPairAction: (String, Map<String, Any>) -> Unit = { _, _ -> }
    val EmptyScreenPreviewMapPairCheck: (String, Map<String, Any>) -> Unit = { _, _ -> }

    // The fifth argument is null, and the seventh is 0 when the decoded value converted to an Int
    // is at most 1, otherwise 1.
    val PreviewDocumentBoxDetailState =
        DocumentBoxDetailState(
            StringDecoder.decodeTwoKeys(98293328, byteArrayOf(), 692009384, false),
            StringDecoder.decodeThreeKeys(1023673917, byteArrayOf(), -1212187811, -1951400089, false),
            StringDecoder.decodeTwoKeys(1162400515, byteArrayOf(), -584517701, false),
            StringDecoder.decodeThreeKeys(180070369, -189801297, byteArrayOf(), 1222364485, false),
            null,
            StringDecoder.decodeFourKeys(-912647710, -1290185696, 697192428, -12471814, ByteArray(0), false),
            if (StringDecoder.decodeFourKeys(1748774697, 679811308, -1515288733, byteArrayOf(), 209114829, false)
                    .toInt() <= 1
            ) 0 else 1,
            StringDecoder.decodeFourKeys(-1739626932, -1157756536, byteArrayOf(), 123128610, -1176521208, false),
        )

    // Arguments are positional, so this order must follow DocumentBoxDetailScreen's parameter
    // order.
    DocumentBoxDetailScreen(
        PreviewDocumentBoxDetailState,
        EmptyScreenPreviewStringCheck,
        EmptyScreenPreviewStringAction,
        EmptyScreenPreviewPairCheck,
        EmptyScreenPreviewPairAction,
        EmptyScreenPreviewStringCheckOnly,
        EmptyScreenPreviewNoOpFirst,
        EmptyScreenPreviewNoOpSecond,
        EmptyScreenPreviewMapCheck,
        EmptyScreenPreviewMapPairAction,
        EmptyScreenPreviewMapPairCheck,
    )
}
