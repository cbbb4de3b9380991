/*
 * Shows a completion screen with a success animation and a headline naming the employee in the
 * upper area, and a proceed button that animates in below after a delay. A single boolean flag,
 * set once by a coroutine, controls the button's visibility. Clicking the button calls the
 * caller's onProceed callback.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import torvavik.com.albatross.R
import torvavik.com.albatross.model.Employee

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

import kotlinx.coroutines.delay

@Composable
fun CompleteScreen(
    employee: Employee,
    onProceed: () -> Unit
) {
    // remember keeps the flag across recompositions but resets it to false if the screen leaves
    // composition and returns, so the delay starts over.
    var isProceedButtonVisible by remember { mutableStateOf(false) }

    /**
     * Shows the proceed button after a short delay, once the success
     * animation has had time to play.
     */
    LaunchedEffect(true) {
        // The constant key means recomposition never restarts this effect. If the screen leaves
        // composition within the 2000 ms, the coroutine is cancelled and the flag is never set.
        delay(2000)
        isProceedButtonVisible = true
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This Box is the only weighted child, so it takes all height left after the button is
        // measured. Before the button appears it fills the whole screen, and the centred content
        // shifts up once the button shows.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.8f),
            contentAlignment = Alignment.Center
        ) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(com.callerix.design.rc.R.raw.success))
            // Progress stays at 0 while the composition loads, then runs to 1 a single time with
            // default iterations.
            val progress by animateLottieCompositionAsState(composition)

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LottieAnimation(
                    composition,
                    progress,
                    modifier = Modifier.size(64.dp)
                )

                // employee.name is passed as the format argument of the headline string.
                Text(
                    stringResource(R.string.ui_paystub_complete_headline, employee.name),
                    modifier = Modifier.padding(top = 16.dp),
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    textAlign = TextAlign.Center,
                    style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
                )
            }
        }
        AnimatedVisibility(visible = isProceedButtonVisible) {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                text = stringResource(R.string.ui_paystub_complete_proceed),
                onClick = onProceed,
                size = ButtonSize.Medium,
                style = ButtonStyle.Neutral
            )
        }
    }
}

@Preview
@Composable
fun CompleteScreenPreivew() {
    // The preview uses a fixture employee and an empty onProceed, so the button does nothing
    // there.
    CompleteScreen(employee = EmployeeFixtures.mockEmployee) {

    }
}
