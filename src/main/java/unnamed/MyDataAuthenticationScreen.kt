/*
 * Renders a screen that offers three authentication choices, or a loading screen for any state
 * other than Idle. All behavior belongs to the caller. On entry the screen reports one view event.
 * Each button press reports a click event with a one-entry property map and then calls the
 * matching callback. Every press goes through one remembered EventProcessor instance, so the three
 * buttons share whatever gating its processEvent applies.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

/**
 * The function holds no state of its own beyond the remembered processor and the scroll position,
 * so which layout appears is decided entirely by the state argument.
 */
@Composable
fun MyDataAuthenticationSelectionScreen(
    headLineState: HeadLineState,
    state: MyDataAuthenticationState,
    onClickKakaoAuthButton: () -> Unit,
    onClickNaverButton: () -> Unit,
    onClickJointAuthButton: () -> Unit,
    onBack: () -> Unit,
    trackingEventOnCompose: (String) -> Unit,
    trackingEventOnClick: (String, Map<String, Any>) -> Unit
) {
    // remember keeps the same processor across recompositions; creating it inline would give each
    // recomposition a fresh instance and drop anything processEvent keeps between presses.
    val multipleEventsCutter = remember { EventProcessor.get() }

    // The constant key makes this effect run once when the screen enters composition. It sits
    // outside the when, so recompositions and changes to state do not restart it, and moving from
    // Idle to loading and back sends no second view event.
    LaunchedEffect(true) {
        trackingEventOnCompose(StringDecryptor.decrypt(-427708597, byteArrayOf(), 55152930, 391015638, false))
    }

    // Only Idle shows the choices; every other state falls through to the else branch.
    when (state) {
        is MyDataAuthenticationState.Idle -> {
            Scaffold(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = ThemeAccessors.semanticColor.WHITE),
                topBar = {
                    Column {
                        // The back arrow forwards straight to onBack with no tracking call and
                        // without going through processEvent, unlike the three buttons.
                        NavigationBar(
                            title = StringDecryptor.decrypt(byteArrayOf(), 1738155139, 677868321, -390154661, -842345261, false),
                            onBack = { onBack() }
                        )
                        Divider(
                            color = ThemeAccessors.semanticColor.BORDER_01,
                        )
                    }
                }
            ) { paddingValues ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues = paddingValues)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A null title falls back to a fixed default string. A null res passes a null
                    // painter instead of calling painterResource, which needs a valid resource id.
                    Headline(
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, end = 20.dp),
                        headLineState.title ?: StringDecryptor.decrypt(byteArrayOf(), -1693687213, 379555575, false),
                        headLineState.message,
                        headLineState.res?.let { painterResource(id = it) }
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    Column(
                        modifier = Modifier.padding(start = 20.dp, end = 20.dp)
                    ) {
                        // The buttons are stacked top to bottom as joint auth, Naver, then Kakao,
                        // which differs from the order of the callback parameters.
                        MyDataAuthenticationButton(
                            R.drawable.ic__system__certificate,
                            StringDecryptor.decrypt(byteArrayOf(), -1262576572, -2031553018, false),
                            {
                                // The click is reported before onClickJointAuthButton is called,
                                // and both happen only if processEvent runs the block.
                                multipleEventsCutter.processEvent {
                                    trackingEventOnClick(
                                        StringDecryptor.decrypt(1720013580, 481323057, -689078915, byteArrayOf(), false),
                                        mapOf(
                                            StringDecryptor.decrypt(58780155, 951941515, byteArrayOf(), 446257045, false) to
                                                StringDecryptor.decrypt(-862006775, -1936625717, -191276384, byteArrayOf(), 1644086499, false)
                                        )
                                    )
                                    onClickJointAuthButton()
                                }
                            }
                        )

                        Spacer(modifier = Modifier.height(12.dp))

                        MyDataAuthenticationButton(
                            R.drawable.logo__border__etc__naver,
                            StringDecryptor.decrypt(byteArrayOf(), 173883736, 73518241, 1856657253, false),
                            {
                                // Same pattern as the button above: the tracking call comes first,
                                // then onClickNaverButton, both inside the shared processor.
                                multipleEventsCutter.processEvent {
                                    trackingEventOnClick(
                                        StringDecryptor.decrypt(byteArrayOf(), -307386290, 331566505, false),
                                        mapOf(
                                            StringDecryptor.decrypt(byteArrayOf(), -1846086782, 1560404994, 651267984, false) to
                                                StringDecryptor.decrypt(-85798290, byteArrayOf(), 1795946075, false)
                                        )
                                    )
                                    onClickNaverButton()
                                }
                            }
                        )

                        Spacer(modifier = Modifier.height(12.dp))

                        MyDataAuthenticationButton(
                            R.drawable.logo__border__etc__kakao,
                            StringDecryptor.decrypt(445811909, -1311323170, byteArrayOf(), false),
                            {
                                // Same pattern again, ending with onClickKakaoAuthButton; because
                                // the processor instance is shared, a press here is handled by the
                                // same object as presses on the other two buttons.
                                multipleEventsCutter.processEvent {
                                    trackingEventOnClick(
                                        StringDecryptor.decrypt(-368098548, -506005180, 1034377144, byteArrayOf(), -56775292, false),
                                        mapOf(
                                            StringDecryptor.decrypt(-1793599075, -847641242, -1383332671, byteArrayOf(), false) to
                                                StringDecryptor.decrypt(119128385, -705562028, 693698072, 175879312, byteArrayOf(), false)
                                        )
                                    )
                                    onClickKakaoAuthButton()
                                }
                            }
                        )
                    }

                    // Adds 100dp of empty space inside the scrolling column below the last button,
                    // lengthening the scrollable content.
                    Spacer(modifier = Modifier.height(100.dp))
                }
            }
        }
        else -> {
            // Non-Idle states replace the whole Scaffold, so the navigation bar and its back
            // button are not shown while this loading screen is up.
            TransitionLoadingScreen(
                StringDecryptor.decrypt(251248774, -192926302, -1777233925, -772733809, byteArrayOf(), false)
            )
        }
    }
}

@Preview
@Composable
fun MyDataAuthenticationSelectionScreenPreview() {
    KcdTheme {
        // A default HeadLineState and the Idle state make the preview draw the button layout; the
        // no-op lambdas mean presses do nothing here.
        MyDataAuthenticationSelectionScreen(
            headLineState = HeadLineState(),
            state = MyDataAuthenticationState.Idle,
            onClickKakaoAuthButton = {},
            onClickNaverButton = {},
            onClickJointAuthButton = {},
            onBack = {},
            trackingEventOnCompose = {},
            trackingEventOnClick = { _, _ -> }
        )
    }
}

@Preview
@Composable
fun MyDataAuthenticationSelectionScreenWithFontScalePreview() {
    // Delegates to the first preview, and its @Preview has no arguments, so it draws the same
    // output.
    MyDataAuthenticationSelectionScreenPreview()
}
