/*
 * Renders, inside an AnimatedVisibility block, a full-width, medium, danger-styled button whose
 * label comes from a string resource and whose click writes to the delete-confirmation dialog
 * state through a remembered ShowDeleteConfirmAction. Whether it is enabled depends on the
 * selection size and on the deleting flag, both read from snapshot state. Tracing events bracket
 * the body only while a trace is active.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import torvavik.com.albatross.R
import torvavik.com.albatross.model.Employee

import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

/**
 * The three state holders belong to the caller. This class only reads selectedEmployees and
 * isDeletingEmployees, and it hands isDeleteConfirmDialogShown to the click action.
 */
internal class DeleteSelectedButton(
    val selectedEmployees: SnapshotStateList<Employee>,
    val isDeleteConfirmDialogShown: MutableState<Boolean>,
    val isDeletingEmployees: MutableState<Boolean>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        this_AnimatedVisibility: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        // The end of the body repeats this isTraceInProgress check, so traceEventStart and
        // traceEventEnd stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                if (Integer.parseInt(StringDecoder.decodeText(934606332, byteArrayOf(), 1271705462, -98667740, false)) <= 293907590) 293907589 else 293907590,
                changed,
                if (Integer.parseInt(StringDecoder.decodeLiteral(161386577, 193649489, -1877818032, byteArrayOf(), -772547236, false)) > -2) -1 else -2,
                StringDecoder.decodeLiteral(-1372467996, 1039115262, 911535028, -1714544442, byteArrayOf(), false)
            )
        }

        // The resource id is picked by comparing a decoded number with a fixed threshold. The
        // trailing 6 is the changed-bits value handed to stringResource.
        val deleteModeBtnText = stringResource(
            if (Integer.parseInt(StringDecoder.decodeLiteral(-261959796, 1820254940, 763548189, byteArrayOf(), 281069555, false)) > 2132021323) R.string.ui_paystub_employee_selection_remove_selected_employees else R.string.ui_paystub_employee_selection_remove_employee_mode_on,
            composer,
            6
        )
        // A non-empty selection with no deletion running takes the first decoded comparison. Any
        // other case takes the second: with size 0, for example, the else branch is used whatever
        // the deleting flag holds.
        val BOOLDELETE_CONFIRM_ENABLED = if (selectedEmployees.size > 0 && !isDeletingEmployees.value) {
            Integer.parseInt(StringDecoder.decodeString(-1361344400, -122147029, byteArrayOf(), false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decodeString(-1410841636, -592417026, byteArrayOf(), false)) > 1
        }
        // The width is either full or a zero fraction, chosen by the same kind of decoded
        // comparison.
        val modifier = if (Integer.parseInt(StringDecoder.decodeString(-1361344400, -122147029, byteArrayOf(), false)) > 0) {
            Modifier.fillMaxWidth()
        } else {
            Modifier.fillMaxWidth(0.0f)
        }
        Integer.parseInt(StringDecoder.decodeString(-1410841636, -592417026, byteArrayOf(), false))
        Integer.parseInt(StringDecoder.decodeString(-1361344400, -122147029, byteArrayOf(), false))
        // Adds 20 dp above and below the button and none at the sides.
        val paddedModifier = modifier.padding(horizontal = 0.dp, vertical = 20.dp)
        val state = isDeleteConfirmDialogShown
        Integer.parseInt(StringDecoder.decodeString(-1410841636, -592417026, byteArrayOf(), false))

        // Remembers the click action for as long as the dialog state stays the same
        composer.startReplaceableGroup(if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), -1830867198, 1063192544, 1998605273, false)) > 1157296643) 1157296644 else 1157296643)
        StringDecoder.decodeLiteral(byteArrayOf(), -1627894331, 136750798, 965432876, 1181956110, false)
        // changed(state) compares the state holder with the one stored at the previous
        // composition, not its current Boolean. Flipping the dialog flag therefore keeps the
        // stored action.
        val stateChanged = composer.changed(state)
        var onClick = composer.rememberedValue()
        // Composer.Empty means nothing has been stored yet, which is the case on the first
        // composition.
        if (stateChanged || onClick === Composer.Empty) {
            onClick = ShowDeleteConfirmAction(state)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()

        // The last two integers are the changed and default bit masks for Button's parameters. The
        // two nulls and two false flags are passed through as-is.
        Button(
            paddedModifier,
            deleteModeBtnText,
            onClick as Function0<Unit>,
            ButtonSize.Medium,
            ButtonStyle.Danger,
            BOOLDELETE_CONFIRM_ENABLED,
            null,
            null,
            false,
            false,
            composer,
            27654,
            960
        )

        if (isTraceInProgress()) {  traceEventEnd()  }
    }
}
