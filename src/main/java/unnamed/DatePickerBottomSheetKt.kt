/*
 * Shows a modal bottom sheet where the user picks a date and confirms it. The picked date is kept
 * in remembered state, and the embedded picker updates it on each tap. Confirming passes the date
 * to the caller, then hides the sheet on the given coroutine scope. The preview adds a button that
 * opens and closes the sheet.
 */
package unnamed

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.callerix.design.rc.R
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun DatePickerBottomSheet(
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    selectedDate: Calendar? = null,
    onSelectDate: (Calendar) -> Unit,
    inner: @Composable () -> Unit
) {
    // remember has no key, so selectedDate is read here only on first composition; later changes
    // reach this state through the effect below.
    val currentDate: MutableState<Calendar?> = remember {
        mutableStateOf(selectedDate ?: GregorianCalendar())
    }
    // Take over a newly passed selection as the picked date.
    LaunchedEffect(selectedDate) {
        currentDate.value = selectedDate
    }
    // The !! relies on the footer button being enabled only while the picked date is non-null, so
    // a null selection leaves confirm unavailable until a date is tapped.
    val onConfirm: () -> Unit = {
        onSelectDate(currentDate.value!!)
        coroutineScope.launch {
            // hide() suspends, so it runs in a launched coroutine and onConfirm returns at once
            // after calling onSelectDate.
            state.hide()
        }
    }
    BottomSheet(
        modifier = modifier,
        coroutineScope = coroutineScope,
        state = state,
        title = DialogContent.TitleOnly(title = stringResource(R.string.component_date_picker_bottom_sheet_title)),
        action = FooterAction.DisableableButton(
            caption = stringResource(id = R.string.dialog_confirm),
            enabled = currentDate.value != null,
            onClick = onConfirm
        ),
        content = {
            DatePicker(
                selectedDate = currentDate.value,
                onSelect = { currentDate.value = it }
            )
        },
        inner = inner
    )
}

@Preview
@Composable
private fun DatePickerBottomSheetPreview() {
    val state = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    DatePickerBottomSheet(
        modifier = Modifier.fillMaxSize(),
        state = state,
        onSelectDate = {},
        inner = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Button(
                    text = STLccg.method_name_3(281463812, 764355311, 202553774, byteArrayOf(), false),
                    onClick = {
                        coroutineScope.launch {
                            // Each tap flips the sheet: a visible sheet is hidden and a hidden one
                            // is shown.
                            if (state.isVisible) {
                                state.hide()
                            } else {
                                state.show()
                            }
                        }
                    }
                )
            }
        }
    )
}

@Composable
private fun DatePickerBottomSheetWithFontScalePreview() {
    DatePickerBottomSheetPreview()
}
