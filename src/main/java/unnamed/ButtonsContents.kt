/*
 * Returns a composable lambda that draws two large buttons, both using the caller's modifier. The
 * neutral button launches a coroutine on the given scope to show the modal bottom sheet. The
 * primary button sends its click through the event processor, which reconnects and then reports a
 * tracking event with one key-value entry. A null state counts as having no org name.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Button list content
 * **/
@OptIn(ExperimentalMaterialApi::class)
internal fun buttonsContents(
    state: MyDataBoardDetailState?,
    scope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState,
    multipleEventsCutter: EventProcessor,
    onClickReConnect: () -> Unit,
    trackingEventOnClick: (String, Map<String, Any>) -> Unit,
): @Composable (Modifier) -> Unit = { boxModifier ->
    // Opens the reconnect bottom sheet
    Button(
        modifier = boxModifier,
        text = StringCipher.decryptWithTwoKeys(-755040641, 1168621991, byteArrayOf(), false),
        size = ButtonSize.Large,
        style = ButtonStyle.Neutral,
        // Picked from the encoded flags, depending on whether an org name is set
        progress = if (
            if (!state?.orgName.isNullOrBlank()) {
                // With a non-blank org name, this is true only when the decoded value, read as an
                // integer, is above 1.
                StringCipher.decryptWithThreeKeys(byteArrayOf(-103), -902333356, 32730607, -718937015, false).toInt() > 1
            } else {
                // A null state or a blank org name lands here, where the threshold is above 0.
                StringCipher.decryptWithFourKeys(-887536050, 1643383695, 761715876, byteArrayOf(), -1224983917, false).toInt() > 0
            }
        ) {
            // Reached when the test above is true, and the same above-1 comparison is run again.
            StringCipher.decryptWithThreeKeys(byteArrayOf(-103), -902333356, 32730607, -718937015, false).toInt() > 1
        } else {
            // Reached otherwise, and the above-0 comparison is run again.
            StringCipher.decryptWithFourKeys(-887536050, 1643383695, 761715876, byteArrayOf(), -1224983917, false).toInt() > 0
        },
        onClick = {
            scope.launch {
                // show() suspends until the sheet finishes opening, so it runs inside the launched
                // coroutine instead of directly in the click handler.
                bottomSheetState.show()
            }
        }
    )

    // Reconnects through the events cutter and tracks the click
    Button(
        modifier = boxModifier,
        text = StringCipher.decryptWithTwoKeys(byteArrayOf(), 696991160, 1577380646, false),
        size = ButtonSize.Large,
        style = ButtonStyle.Primary,
        progress = state?.orgName?.isNotBlank() ?: false,
        onClick = {
            multipleEventsCutter.processEvent {
                // The processor decides whether this block runs, and reconnect is requested before
                // the click is tracked.
                onClickReConnect()
                // The event name and its single map entry are decoded again on every tap that gets
                // through.
                trackingEventOnClick(
                    StringCipher.decryptWithTwoKeys(-887300208, 835904078, byteArrayOf(), false),
                    mapOf(
                        StringCipher.decryptWithFourKeys(-1584677938, 285060182, 1239801443, 985068437, byteArrayOf(), false) to
                            StringCipher.decryptWithTwoKeys(byteArrayOf(), 1435706094, -978146191, false)
                    )
                )
            }
        }
    )
}
