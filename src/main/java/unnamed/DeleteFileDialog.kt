/*
 * Provides thin read and write helpers over Compose MutableState and MutableIntState holders, plus
 * a composable that shows a destructive confirmation dialog for deleting a file. Each helper first
 * makes the same StringDecoder.decodeString call with fixed arguments and then reads or assigns
 * the holder's value. The dialog composable takes two callbacks and gives all string content to
 * ConfirmDialogContent through StringDecoder calls.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.window.Dialog
import com.callerix.design.rc.system.components.dialogs.ConfirmDialogType

/**
 * When this is called inside a composition, reading state.value subscribes the calling scope, so
 * it recomposes when the value changes.
 */
private fun readBoolState(state: MutableState<Boolean>): Boolean {
    StringDecoder.decodeString(1748774697, 679811308, -1515288733, byteArrayOf(), 209114829, false).toInt()
    return state.value
}

/**
 * The assignment goes through the snapshot system, so composables that read this state are
 * scheduled to recompose.
 */
fun writeBoolState(state: MutableState<Boolean>, value: Boolean) {
    StringDecoder.decodeString(1748774697, 679811308, -1515288733, byteArrayOf(), 209114829, false).toInt()
    state.value = value
}

fun readStringState(state: MutableState<String>): String {
    StringDecoder.decodeString(1748774697, 679811308, -1515288733, byteArrayOf(), 209114829, false).toInt()
    return state.value
}

fun writeStringState(state: MutableState<String>, value: String) {
    StringDecoder.decodeString(1748774697, 679811308, -1515288733, byteArrayOf(), 209114829, false).toInt()
    state.value = value
}

private fun readStringValue(state: MutableState<String>): String {
    StringDecoder.decodeString(1748774697, 679811308, -1515288733, byteArrayOf(), 209114829, false).toInt()
    return state.value
}

fun writeStringValue(state: MutableState<String>, value: String) {
    StringDecoder.decodeString(1748774697, 679811308, -1515288733, byteArrayOf(), 209114829, false).toInt()
    state.value = value
}

private fun readBoolValue(state: MutableState<Boolean>): Boolean {
    StringDecoder.decodeString(1748774697, 679811308, -1515288733, byteArrayOf(), 209114829, false).toInt()
    return state.value
}

fun writeBoolValue(state: MutableState<Boolean>, value: Boolean) {
    StringDecoder.decodeString(1748774697, 679811308, -1515288733, byteArrayOf(), 209114829, false).toInt()
    state.value = value
}

/**
 * Reading intValue returns the primitive Int directly, with no boxed Int.
 */
fun readIntState(state: MutableIntState): Int {
    StringDecoder.decodeString(1748774697, 679811308, -1515288733, byteArrayOf(), 209114829, false).toInt()
    return state.intValue
}

fun writeIntState(state: MutableIntState, value: Int) {
    StringDecoder.decodeString(1748774697, 679811308, -1515288733, byteArrayOf(), 209114829, false).toInt()
    state.intValue = value
}

// Destructive confirm dialog; dismissing it calls onTouch.
@Composable
fun ShowDeleteFileDialog(
    onTouch: () -> Unit,
    onClickDeleteFile: () -> Unit,
) {
    // The back key or a tap outside the dialog triggers onDismissRequest, which only calls onTouch
    // and never deletes.
    Dialog(onDismissRequest = { onTouch() }) {
        // The confirm lambda calls onClickDeleteFile before onTouch, so the deletion starts before
        // the caller's dismiss handling runs. The last lambda calls only onTouch, so it leaves the
        // file alone.
        ConfirmDialogContent(
            StringDecoder.decodeString(565254116, -384506977, -588669226, byteArrayOf(), -1815195336, false),
            StringDecoder.unpackString(1476852271, byteArrayOf(), -2050880139, 18715936, 1264745696, false),
            ConfirmDialogType.Destructive,
            StringDecoder.unpackString(-828333835, byteArrayOf(), -467863771, -1337778247, 147564862, false),
            { onClickDeleteFile(); onTouch() },
            StringDecoder.expandString(213405535, 664981075, byteArrayOf(), false),
            { onTouch() }
        )
    }
}
