/*
 * Builds a screen with a top area and a bottom area. The top area has a navigation bar, a divider,
 * a 90dp image and a heading. The bottom area holds two full-width large buttons. The screen keeps
 * no state of its own: navigation goes back to the caller through onBack and
 * onClickEarnPointButton, and analytics go out through the two tracking callbacks. A view event
 * fires once on entry, and each accepted button click fires one click event. Both buttons share
 * one remembered cutter, so their clicks are filtered together.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.callerix.design.rc.R
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

@Composable
internal fun InsufficientPointScreen(
    onBack: () -> Unit,
    onClickEarnPointButton: () -> Unit,
    trackingViewEvent: (String, Map<String, Any>) -> Unit,
    trackingClickEvent: (String, Map<String, Any>) -> Unit,
) {
    // Drops repeated clicks that arrive in quick succession
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    // Keying on Unit runs the effect only when the screen enters composition, not on each
    // recomposition, so the view event is sent once per visit.
    LaunchedEffect(Unit) {
        trackingViewEvent(
            StringDecoder.decodeWithFourKeys(-204613591, -918566633, byteArrayOf(), -220190709, -866626671, false),
            mapOf(),
        )
    }

    // The Box stacks two Columns in the same space: the first fills the screen from the top, and
    // the second is aligned to the bottom center, which keeps the buttons pinned to the bottom
    // edge whatever the top content's height.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The back arrow calls the same onBack as the secondary button, but unlike that button
            // it sends no click event from here.
            NavigationBar(null, onBack = onBack)
            Divider(color = ThemeAccessors.semanticColor.BORDER_01)
            Spacer(modifier = Modifier.height(30.dp))
            // The 20dp horizontal padding matches the heading below and the bottom column, so
            // image, text and buttons share one left edge.
            Image(
                painter = painterResource(id = R.drawable.ic_blue_circle_point),
                contentDescription = StringDecoder.decodeWithTwoKeys(1082824402, byteArrayOf(), 748453123, false),
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .size(90.dp),
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = StringDecoder.decodeWithTwoKeys(-1876803966, byteArrayOf(), -52079953, false),
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                color = ThemeAccessors.semanticColor.NORMAL,
                style = ThemeAccessors.typography.HEADING_300(),
            )
        }
        // Padding comes after fillMaxWidth and align, so it insets the buttons by 20dp on every
        // side inside the full-width bottom area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = StringDecoder.decodeWithTwoKeys(2089284359, byteArrayOf(), -161208641, false),
                onClick = {
                    multipleEventsCutter.processEvent {
                        // The navigation callback runs before tracking, so if it throws, the click
                        // event is never logged.
                        onClickEarnPointButton.invoke()
                        trackingClickEvent.invoke(
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -848924717, 388737162, 878196248, false),
                            mapOf(
                                StringDecoder.decodeWithTwoKeys(549588538, byteArrayOf(), -298920569, false) to
                                        StringDecoder.decodeWithThreeKeys(
                                            913880205, byteArrayOf(), -1726842515, 41758081, false
                                        ),
                            ),
                        )
                    }
                },
                size = ButtonSize.Large,
            )
            // An 8dp gap separates the primary button from the neutral one below it.
            Spacer(modifier = Modifier.height(8.dp))
            // The Neutral style sets this button apart from the default-styled primary action
            // above it.
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = StringDecoder.decodeWithFourKeys(byteArrayOf(), -365278661, 332191169, -156724780, 1397075239, false),
                onClick = {
                    multipleEventsCutter.processEvent {
                        // As with the first button, the caller leaves the screen before the click
                        // is tracked.
                        onBack.invoke()
                        trackingClickEvent.invoke(
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1670662909, -312908995, 120783893, false),
                            mapOf(
                                StringDecoder.decodeWithFourKeys(-380840366, -399636686, -1266892054, byteArrayOf(), 740931321, false) to
                                        StringDecoder.decodeWithFourKeys(-1673452070, -804861058, byteArrayOf(), -634489363, -2079993790, false),
                            ),
                        )
                    }
                },
                size = ButtonSize.Large,
                style = ButtonStyle.Neutral,
            )
        }
    }
}

@Composable
@Preview
fun InsufficientPointScreenPreview() {
    // The lambdas do nothing, so the preview renders only the layout, with no navigation or
    // tracking.
    InsufficientPointScreen(
        onBack = {},
        onClickEarnPointButton = {},
        trackingViewEvent = {_,_ ->},
        trackingClickEvent = {_,_ ->},
    )
}

@Composable
@Preview
fun InsufficientPointScreenLargeFontPreview() {
    // Delegates to the default preview, so it renders the same no-op screen under a second preview
    // entry.
    InsufficientPointScreenPreview()
}
