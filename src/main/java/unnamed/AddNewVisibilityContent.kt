/*
 * Shows a neutral, extra-small button inside an animated-visibility block in the captured column
 * scope. The button's label comes from a string resource, and clicking it calls $onAddNew.
 * Visibility is recomputed on each composition from the shared delete-mode state: the decoded
 * number must be above 0 when delete mode is off and above 1 when it is on.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

internal class AddNewVisibilityContent(
    private val `$itemsContent`: ColumnScope,
    private val `$deleteMode$delegate`: MutableState<Boolean>,
    private val `$onAddNew`: () -> Unit,
) {
    @Composable
    operator fun invoke(justCountEmployees: LazyItemScope) {
        // Reading the delete-mode state's value here subscribes this composition to it. Flipping
        // delete mode therefore re-runs the check, and AnimatedVisibility animates the button in
        // or out.
        `$itemsContent`.AnimatedVisibility(
            visible =
                if (!`$deleteMode$delegate`.value) {
                    // Integer.parseInt throws NumberFormatException if the decoded text is not a
                    // plain integer, so the decoded result must stay numeric for this item to
                    // compose.
                    Integer.parseInt(StringDecoder.decodeWithTwoKeys(689251925, -1401835515, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1878960069, byteArrayOf(), 1760865625, false)) > 1
                },
        ) {
            // The decoded values below are not used.
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(1701144883, 1751161037, byteArrayOf(), 113519280, false))
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(1701144883, 1751161037, byteArrayOf(), 113519280, false))
            StringDecoder.decodeWithThreeKeys(1729259224, 1731378699, -730347739, byteArrayOf(), false)
            // This becomes the Box's propagateMinConstraints flag: when true, the Box passes its
            // incoming minimum width and height down to the button.
            val matches =
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(1701144883, 1751161037, byteArrayOf(), 113519280, false)) > 1
            StringDecoder.decodeWithThreeKeys(738358683, -513840754, byteArrayOf(), 954129440, false)
            Box(
                modifier = Modifier.fillMaxWidth()
                    .padding(vertical = 8.dp)
                ,
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = matches,
            ) {
                StringDecoder.decodeWithTwoKeys(-45950367, byteArrayOf(), -176165712, false)

                val text = stringResource(R.string.ui_paystub_employee_selection_add_new)
                val buttonStyle = ButtonStyle.Neutral
                val buttonSize = ButtonSize.Xsmall
                // Modifier.align on this child overrides the Box's TopStart contentAlignment,
                // placing the button vertically centred at the end edge of the full-width row.
                Button(
                    modifier = Modifier.align(alignment = Alignment.CenterEnd),
                    text = text,
                    onClick = `$onAddNew`,
                    size = buttonSize,
                    style = buttonStyle,
                )
            }
        }
    }
}
