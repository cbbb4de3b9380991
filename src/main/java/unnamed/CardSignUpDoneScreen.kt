/*
 * Renders a completion screen for a card sign-up flow, with a top bar, a scrollable headline and a
 * primary button pinned to the bottom. The connectDone flag drives the whole screen: it picks the
 * headline message and the button label, enables the button, and decides whether the top bar gets
 * a close action. Each text comes from a StringDecoder call chosen by that flag. The screen
 * reports one view event to the event listener when it enters composition, and both previews
 * render it with connectDone set to true.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.callerix.design.rc.R
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

@Composable
fun CardSignUpDoneScreen(
    modifier: Modifier = Modifier,
    eventListener: CardSignUpEventListener,
    connectDone: Boolean = false,
    onClickBottomButton: () -> Unit,
    onClose: () -> Unit,
) {

    // A Unit key runs this effect only when the screen enters composition, not on recompositions,
    // so viewedDonePage is reported once per showing.
    LaunchedEffect(Unit) {
        eventListener.viewedDonePage()
    }

    Scaffold(
        modifier = Modifier.background(Color.White),
        topBar = {
            Column {
                // A close action is passed only when connectDone is true; otherwise onClose is
                // null.
                NavigationBar(
                    null,
                    onClose = if (connectDone) onClose else null,
                )

                SectionDivider(height = 1.dp)
            }
        },
    ) { values ->
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
                .padding(values)
                .padding(horizontal = 20.dp)
                .padding(top = 16.dp, bottom = 34.dp)
                .then(modifier),
        ) {
            // topArea is the scrollable headline column and buttons is the pinned button; the
            // column's bottom edge is tied to the button's top edge.
            val (topArea, buttons) = createRefs()

            // Scrollable content fills the space above the bottom button
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(topArea) {
                        top.linkTo(parent.top)
                        bottom.linkTo(buttons.top)
                        // fillToConstraints sizes the column to the gap between the parent top and
                        // the button, giving verticalScroll a bounded height to scroll within.
                        height = Dimension.fillToConstraints
                    }
                    .verticalScroll(rememberScrollState()),
            ) {

                Headline(
                    title = StringDecoder.decrypt(-31132344, byteArrayOf(), 1270105062, -124062679, false),
                    message = if (connectDone) StringDecoder.decrypt(955962764, 2066031935, -625427566, byteArrayOf(), false)
                                  else StringDecoder.decode(-172645581, byteArrayOf(), 1947971549, 1658074370, -2075292627, false),
                    icon = painterResource(R.drawable.img_celebration_blue_24px),
                )

                // Adds 200dp of space below the headline inside the scroll area, so the content
                // grows taller than the headline alone.
                Spacer(Modifier.height(200.dp))
            }

            // The button stays disabled until connectDone is true, and onClickBottomButton is
            // called only while it is enabled.
            Button(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 16.dp)
                    .constrainAs(buttons) {
                        // Only the bottom edge is constrained, which keeps the button against the
                        // parent bottom while the column above takes the remaining height.
                        bottom.linkTo(parent.bottom)
                    },
                text = if (connectDone) StringDecoder.decode(-978764487, 1007862417, byteArrayOf(), -1362478158, -278825523, false)
                       else StringDecoder.decode(1797139655, 637081361, byteArrayOf(), -131844096, -695806104, false),
                onClick = { onClickBottomButton() },
                size = ButtonSize.Large,
                style = ButtonStyle.Primary,
                enabled = connectDone,
            )
        }
    }
}

@Preview
@Composable
fun CardSignUpDoneScreenPreview() = KcdTheme {
    CardSignUpDoneScreen(
        connectDone = true,
        onClickBottomButton = {},
        eventListener = mockSignUpEventListener,
        onClose = {},
    )
}

/**
 * Reuses the default preview at 1.3x font scale to check how larger text fits above the pinned
 * button.
 */
@Preview(fontScale = 1.3f)
@Composable
private fun CardSignUpDoneScreenWithFontScalePreview() = CardSignUpDoneScreenPreview()
