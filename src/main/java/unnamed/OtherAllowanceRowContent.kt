/*
 * Draws the control row under one entry of a shared OtherAllowanceForm list, which offers a
 * danger-style delete button and an outline add-more button. Each instance keeps the list and its
 * own index, and invoke is the composable body that reads the list's size during composition.
 * Click handlers are remembered objects built from the list and index.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

internal class OtherAllowanceRowContent(
    private val items: SnapshotStateList<OtherAllowanceForm>,
    private val index: Int,
) {
    @Composable
    operator fun invoke() {
        // With three items, only index 2 counts as last.
        val isLast = index == items.size - 1

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Delete is hidden while a single entry remains, so this row never offers to remove
            // the last one.
            if (items.size > 1) {
                // Keyed on both list and index, so a row whose index shifts gets a new remover
                // instead of a stale one.
                Button(
                    text = stringResource(R.string.ui_paystub_input_other_allowances_delete),
                    onClick = remember(items, index) { AllowanceItemRemover(items, index) },
                    size = ButtonSize.Xsmall,
                    style = ButtonStyle.Danger,
                    startIcon = painterResource(R.drawable.ic__system__minus_circle__outline),
                )
            }
            // The weighted spacer pushes the add-more button to the row's end, while delete stays
            // at the start.
            Spacer(modifier = Modifier.weight(weight = 1F))
            // The "add more" button is shown only under the last row, up to five rows.
            if (isLast && items.size < 5) {
                // The adder is keyed only on the list, since it does not depend on this row's
                // index.
                Button(
                    text = stringResource(R.string.ui_paystub_input_other_allowances_add_more),
                    onClick = remember(items) { AllowanceItemAdder(items) },
                    size = ButtonSize.Xsmall,
                    style = ButtonStyle.Outline,
                )
            }
        }
    }
}
