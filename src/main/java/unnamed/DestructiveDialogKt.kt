/*
 * Wraps ConfirmDialogContent in a Compose Dialog window with its type fixed to Destructive,
 * mapping the confirm text and callback onto the positive slot. The previews render
 * ConfirmDialogContent without the Dialog window, and the font-scale preview reuses the plain
 * preview.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.window.Dialog
import com.callerix.design.rc.system.components.dialogs.ConfirmDialogType

/**
 * Dialog calls onDismissRequest when it is dismissed, for example by a back press or an outside
 * tap, separately from the onNegative button callback.
 */
@Composable
fun DestructiveDialog(
    title: String? = null,
    description: String? = null,
    onDismissRequest: () -> Unit,
    confirmButtonText: String,
    onConfirm: () -> Unit,
    negativeButtonText: String,
    onNegative: () -> Unit,
) {
    Dialog(onDismissRequest) {
        // The type is hard-coded here, so callers cannot change the styling.
        ConfirmDialogContent(
            title = title,
            description = description,
            type = ConfirmDialogType.Destructive,
            positiveButtonText = confirmButtonText,
            onPositive = onConfirm,
            negativeButtonText = negativeButtonText,
            onNegative = onNegative,
        )
    }
}

/**
 * Calls ConfirmDialogContent directly instead of through the Dialog window.
 */
@Preview
@Composable
private fun DestructiveDialogPreview() {
    // Preview texts are stored encoded and decoded at runtime.
    ConfirmDialogContent(
        title = StringDecoder.decodeText(-1389248013, 1743226917, -1452302870, 1441653418, byteArrayOf(), false),
        description = StringDecoder.decodeString(byteArrayOf(), -1309418508, 1183115187, -1812566576, false),
        type = ConfirmDialogType.Destructive,
        positiveButtonText = StringDecoder.decode(911853727, byteArrayOf(), 374321370, false),
        onPositive = { },
        negativeButtonText = StringDecoder.decodeString(byteArrayOf(), -1377985870, -1822091189, -1034461599, false),
        onNegative = { },
    )
}

@PreviewFontScale
@Composable
private fun DestructiveDialogWithFontScalePreview() {
    // Delegates so the font-scale variants render the same content as the default preview.
    DestructiveDialogPreview()
}
