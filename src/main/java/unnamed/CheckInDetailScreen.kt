/*
 * Reports a view event once on entry, then switches on isCheckedIn. Before check-in, the text
 * shows the available points and the bottom button is enabled; after check-in, the text shows the
 * done message and the button is disabled. Taps go through a MultipleEventsCutter kept with
 * remember, so the same instance serves every recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callerix.design.system.components.button.ButtonSize
import torvavik.com.albatross.R

/** The check-in page of the benefit zone: the points today's check-in earns, and the button that checks in. */
@Composable
fun CheckInDetailScreen(
    pointActionState: PointActionState?,
    onBack: () -> Unit,
    onClickCheckIn: () -> Unit,
    trackingViewEvent: (String, Map<String, Any>) -> Unit,
    trackingClickEvent: (String, Map<String, Any?>) -> Unit,
) {
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // A null state counts as not checked in, so the button stays enabled and the text shows the
    // point message with 0.
    val isCheckedIn = pointActionState?.isCheckedIn ?: false

    LaunchedEffect(Unit) { trackingViewEvent(CHECK_IN_DETAIL_EVENT, mapOf()) }

    // The Box lets the button overlay the bottom of the column instead of following it.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            NavigationBar(stringResource(R.string.benefit_check_in_title), onBack = onBack)
            Divider(color = ThemeAccessors.semanticColor.BORDER_01)
            Spacer(modifier = Modifier.height(30.dp))
            Text(
                text = if (isCheckedIn) stringResource(R.string.benefit_check_in_done)
                else stringResource(R.string.benefit_check_in_point, pointActionState?.availablePoint ?: 0),
                modifier = Modifier.padding(horizontal = 20.dp),
                color = ThemeAccessors.semanticColor.NORMAL,
                style = ThemeAccessors.typography.HEADING_300(),
            )
        }
        Button(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter).padding(20.dp),
            text = stringResource(R.string.benefit_check_in_button),
            onClick = {
                multipleEventsCutter.processEvent {
                    // The check-in callback runs before the click is tracked. Both events use
                    // CHECK_IN_DETAIL_EVENT with an empty map, as the view event does.
                    onClickCheckIn()
                    trackingClickEvent(CHECK_IN_DETAIL_EVENT, mapOf())
                }
            },
            size = ButtonSize.Large,
            enabled = !isCheckedIn,
        )
    }
}

private const val CHECK_IN_DETAIL_EVENT = "benefit_check_in_detail"
