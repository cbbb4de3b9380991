/*
 * Renders the start date as a select box that shows the chosen Calendar date, or no value when
 * none is set. Clicking it clears keyboard focus and then opens the modal bottom sheet inside the
 * given coroutine scope, because show() suspends.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import torvavik.com.albatross.R

import com.callerix.design.rc.system.components.select_box.SelectBoxStyle

import java.text.DateFormat
import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartDateFieldContent(
    private val startedAt: MutableState<Calendar?>,
    private val focusManager: FocusManager,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) {
    @Composable
    operator fun invoke() {
        val label = stringResource(
            id = R.string.ui_paystub_add_employee_field_start_date_hint,
        )
        val trailingIcon = painterResource(
            id = com.callerix.design.rc.R.drawable.ic__system__remove_circle__filled,
        )
        SelectBox(
            value = startedAt.value?.time?.let {
                val formatter = DateFormat.getDateInstance()
                formatter.format(it)
            },
            onClick = {
                focusManager.clearFocus()
                coroutineScope.launch { bottomSheetState.show() }
            },
            hint = label,
            icon = trailingIcon,
            style = SelectBoxStyle.Filled,
        )
    }
}
