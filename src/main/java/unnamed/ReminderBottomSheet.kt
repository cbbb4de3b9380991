/*
 * Shows a modal bottom sheet that reminds the user about employee selection for a pay stub, laid
 * over the caller's own screen content. The composable builds a header and a footer from string
 * resources and passes them, with a body and the caller's sheet state and inner content, to
 * BottomSheet. The body always shows a disclaimer, and adds a panel with the stub's dates and
 * employee name only when a pay stub is given. The proceed and skip callbacks go straight to the
 * footer buttons.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import torvavik.com.albatross.R
import torvavik.com.albatross.model.PayStub

/**
 * Nothing here calls show or hide on state, so the caller and its onProceed and onSkip handlers
 * decide when the sheet opens or closes.
 */
@Composable
fun ReminderBottomSheet(
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState,
    payStub: PayStub?,
    onProceed: () -> Unit,
    onSkip: () -> Unit,
    inner: @Composable () -> Unit
) {
    // Each resource id is picked by comparing an encoded value against a threshold.
    val headerContent = DialogContent.TitleDescription(
        title = stringResource(
            if (StringDecoder.decodeFourKeys(1960575733, 1894829867, 379836676, byteArrayOf(), 1040617153, false).toInt() > 2132021320) {
                // The title and description are chosen by separate checks with different
                // thresholds, so each one is resolved on its own.
                R.string.ui_paystub_employee_selection_reminder_header_title
            } else R.string.ui_paystub_employee_selection_reminder_header_message,
        ),
        description = stringResource(
            if (StringDecoder.decodeFourKeys(-1642631783, -1439060767, byteArrayOf(), -514515008, -200996985, false).toInt() <= 2132021321) {
                R.string.ui_paystub_employee_selection_reminder_header_message
            } else R.string.ui_paystub_employee_selection_reminder_header_title,
        )
    )
    
    // The caption and onProceed are passed by position, so their order must match the
    // ButtonWithSkip parameters, while the skip caption and skip handler are passed by name.
    val footerAction = FooterAction.ButtonWithSkip(
        stringResource(
            if (StringDecoder.decodeThreeKeys(90564400, byteArrayOf(), -356957898, 1158450584, false).toInt() > 2132021318) {
                R.string.ui_paystub_employee_selection_reminder_action_skip
            } else R.string.ui_paystub_employee_selection_reminder_action,
        ),
        onProceed,
        skipCaption = stringResource(
            if (StringDecoder.decodeThreeKeys(byteArrayOf(), -814977250, -424558058, -1412449002, false).toInt() > 2132021319) {
                R.string.ui_paystub_employee_selection_reminder_disclaimer
            } else R.string.ui_paystub_employee_selection_reminder_action_skip,
        ),
        onSkip = onSkip,
    )

    BottomSheet(
        modifier = modifier,
        state = state,
        title = headerContent,
        action = footerAction,
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This disclaimer does not depend on payStub, so the body still has content when
                // payStub is null.
                Text(
                    text = stringResource(
                        R.string.ui_paystub_employee_selection_reminder_disclaimer,
                    ),
                    style = ThemeAccessors.typography.FOOTNOTE_300_REGULAR(),
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                )

                // When payStub is null, the let block is skipped and no panel is drawn.
                payStub?.let {
                    // Modifier order matters here: the first padding adds a 16dp gap above the
                    // rounded background, and the padding after background sets the 16dp
                    // horizontal and 24dp vertical inset inside it.
                    Row(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                            .background(
                                color = ThemeAccessors.semanticColor.PANEL,
                                shape = RoundedCornerShape(8.dp)
                            )
                            .padding(
                                horizontal = 16.dp,
                                vertical = 24.dp,
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // With weight(1f), the date text takes the width the name leaves over,
                        // which keeps the name at its natural width at the row's end; paidAt fills
                        // the format's first argument and createdAt the second.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = stringResource(
                                R.string.ui_paystub_list_item_date,
                                DateFormatter.formatDate(it.paidAt),
                                DateFormatter.formatDate(it.createdAt),
                            ),
                            style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                            color = ThemeAccessors.semanticColor.DESCRIPTION,
                        )

                        // The 8dp start padding keeps the name apart from the weighted date text
                        // beside it.
                        Text(
                            modifier = Modifier
                                .padding(start = 8.dp),
                            text = it.employeeName,
                            style = ThemeAccessors.typography.HEADING_100(),
                        )
                    }
                }

            }
        },
        inner = inner,
    )
}
