/*
 * Shows a modal bottom sheet and up to three dialogs, all driven by state flows that the given
 * WebViewControllerFragment exposes. invoke collects the fragment's image-picker, alert, confirm
 * and destructive dialog flows as Compose State, so any new value triggers recomposition. A true
 * image-picker flag clears the fragment's isClickBottomSheetItem and expands the sheet.
 * SheetVisibilityEffect and DocumentAddBottomSheetContent share the same sheet state, and the
 * content also gets the same coroutine scope. The small top-level helpers read or write the value
 * of a State holder.
 */
package torvavik.com.albatross.ui.webview

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import unnamed.AlertDialog
import unnamed.AlertDialogState
import unnamed.BottomSheet
import unnamed.ConfirmDialog
import unnamed.ConfirmDialogState
import unnamed.DestructiveDialog
import unnamed.DestructiveDialogState
import unnamed.DialogContent
import unnamed.EventProcessor
import unnamed.StringDecoder

class OnCreateView6Lambda1(
    val fragment: WebViewControllerFragment
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1438153886, -473819931, false))
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1438153886, -473819931, false))
        StringDecoder.decode(-669590177, -919641148, byteArrayOf(), -387479325, -617780924, false)
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1438153886, -473819931, false))
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1438153886, -473819931, false))
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1438153886, -473819931, false))
        // remember obtains the EventProcessor once, when this composable first enters composition,
        // and reuses it on every recomposition; it is later handed to the sheet content.
        val eventProcessor = remember {
            Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1438153886, -473819931, false))
            EventProcessor.get()
        }
        StringDecoder.decode(925476872, byteArrayOf(), 515566439, 555946777, -572364659, false)
        StringDecoder.decode(-669590177, -919641148, byteArrayOf(), -387479325, -617780924, false)
        // This scope is tied to the composition and is cancelled when it leaves. It is shared with
        // ExpandSheetAction and the sheet content, which need a scope to launch sheet animations.
        val coroutineScope = rememberCoroutineScope()
        val header = DialogContent.TitleOnly(StringDecoder.decode(-783747733, -383756215, byteArrayOf(), false))
        val imagePickerState = fragment.imagePickerState.collectAsState()
        // The sheet starts Hidden and stays so until expandSheet or the user changes it.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        val expandSheet = ExpandSheetAction(coroutineScope, sheetState)
        StringDecoder.decode(-669590177, -919641148, byteArrayOf(), -387479325, -617780924, false)
        // remember keeps only the visibility read at first composition; recomposition does not
        // refresh it. The holder is passed to SheetVisibilityEffect.
        val sheetVisible = remember {
            mutableStateOf(sheetState.isVisible)
        }
        val alertDialogState = fragment.alertDialogState.collectAsState()
        val confirmDialogState = fragment.confirmDialogState.collectAsState()
        val destructiveDialogState = fragment.destructiveDialogState.collectAsState()
        // This check runs during composition, so every recomposition that still reads the flag as
        // true resets isClickBottomSheetItem and calls expandSheet again; nothing here sets the
        // flag back.
        if (readImagePickerFlag(imagePickerState)) {
            fragment.isClickBottomSheetItem = false
            expandSheet()
        }
        // Keyed on sheetState.isVisible, so each change of visibility cancels any running effect
        // and starts a new one. For example, hidden to visible starts a fresh
        // SheetVisibilityEffect run.
        LaunchedEffect(sheetState.isVisible) {
            SheetVisibilityEffect(sheetState, fragment, sheetVisible)()
        }
        // The sheet is composed on every pass; whether it shows is decided by sheetState, not by
        // an if around it.
        BottomSheet(
            state = sheetState,
            title = header,
            content = { DocumentAddBottomSheetContent(fragment, eventProcessor, coroutineScope, sheetState)() }
        )
        // A dialog is composed only while its state's shown is true. When shown turns false on a
        // later emission, the dialog leaves composition without any explicit dismiss call.
        if (readAlertDialogState(alertDialogState).shown) {
            val title = readAlertDialogState(alertDialogState).title
            val description = readAlertDialogState(alertDialogState).description
            val buttonText = readAlertDialogState(alertDialogState).buttonText
            val buttonType = readAlertDialogState(alertDialogState).buttonType
            AlertDialog(title, description, readAlertDialogState(alertDialogState).onDismissRequest, buttonText, buttonType,
                readAlertDialogState(alertDialogState).onButtonClick)
        }
        // Same pattern as the alert dialog, with separate positive and negative callbacks taken
        // from the current ConfirmDialogState.
        if (readConfirmDialogState(confirmDialogState).shown) {
            val title = readConfirmDialogState(confirmDialogState).title
            val description = readConfirmDialogState(confirmDialogState).description
            val positiveButtonText = readConfirmDialogState(confirmDialogState).positiveButtonText
            val negativeButtonText = readConfirmDialogState(confirmDialogState).negativeButtonText
            ConfirmDialog(title, description, readConfirmDialogState(confirmDialogState).onDismissRequest, positiveButtonText,
                readConfirmDialogState(confirmDialogState).onPositive, negativeButtonText,
                readConfirmDialogState(confirmDialogState).onNegative)
        }
        // Same pattern again; onConfirm and onNegative come from the current
        // DestructiveDialogState.
        if (readDestructiveDialogState(destructiveDialogState).shown) {
            val title = readDestructiveDialogState(destructiveDialogState).title
            val description = readDestructiveDialogState(destructiveDialogState).description
            val confirmButtonText = readDestructiveDialogState(destructiveDialogState).confirmButtonText
            val negativeButtonText = readDestructiveDialogState(destructiveDialogState).negativeButtonText
            DestructiveDialog(title, description, readDestructiveDialogState(destructiveDialogState).onDismissRequest, confirmButtonText,
                readDestructiveDialogState(destructiveDialogState).onConfirm, negativeButtonText,
                readDestructiveDialogState(destructiveDialogState).onNegative)
        }
    }
}

// Reads the remembered bottom sheet visibility flag.
internal fun readSheetVisible(state: MutableState<Boolean>): Boolean {
    Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1438153886, -473819931, false))
    return state.value
}

// Stores the bottom sheet visibility flag.
internal fun writeSheetVisible(state: MutableState<Boolean>, visible: Boolean) {
    Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1438153886, -473819931, false))
    state.value = visible
}

/**
 * Reading value here, inside composition, subscribes the caller to the state, so a new dialog
 * state recomposes invoke.
 */
private fun readAlertDialogState(state: State<AlertDialogState>): AlertDialogState {
    Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1438153886, -473819931, false))
    return state.value
}

private fun readConfirmDialogState(state: State<ConfirmDialogState>): ConfirmDialogState {
    Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1438153886, -473819931, false))
    return state.value
}

private fun readDestructiveDialogState(state: State<DestructiveDialogState>): DestructiveDialogState {
    Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1438153886, -473819931, false))
    return state.value
}

/**
 * Returns the collected image-picker flag that decides whether invoke expands the sheet.
 */
private fun readImagePickerFlag(state: State<Boolean>): Boolean {
    Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1438153886, -473819931, false))
    return state.value
}
