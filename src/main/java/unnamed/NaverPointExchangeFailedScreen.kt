/*
 * Shows a failure screen made of a navigation bar, a divider and a scrolling list with an icon, a
 * heading and a description, with a bottom button laid over the list. The button's measured height
 * is fed back into the list's bottom padding so the last content can scroll clear of it. When the
 * state carries a failedReasonForLog, a view-tracking event is sent through trackingViewEvent. The
 * back action and the button both end in onBack. With a null state no event is sent and the
 * description shows its default text.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.callerix.design.rc.R
import com.callerix.design.system.components.button.ButtonSize

@Composable
fun NaverPointExchangeFailedScreen(
    exchangeFailedState: ExchangeFailedState?,
    onBack: () -> Unit,
    trackingViewEvent: (String, Map<String, Any>) -> Unit
) {
    // Held in remember so the same processor is reused across recompositions; the button click
    // goes through its processEvent instead of calling onBack directly.
    val multipleEventsCutter = remember { EventProcessor.get() }
    // Pixel height set by onGloballyPositioned on the button column; 0f means not measured yet,
    // and each new value causes a recomposition that recomputes the padding.
    var ctaButtonHeight by remember { mutableFloatStateOf(0f) }
    // Keeps the list content clear of the bottom CTA button.
    val bottomContentPadding = with(LocalDensity.current) {
        // On the first frame the height is 0f, so 128.dp is used; after layout, a 240 px column at
        // density 3 gives 80.dp.
        if (ctaButtonHeight == 0f) 128.dp else ctaButtonHeight.toDp()
    }

    // The LaunchedEffect is keyed on the reason, so the event fires when it is first composed and
    // again only if the reason changes, not on recompositions such as the one caused by a height
    // update.
    exchangeFailedState?.failedReasonForLog?.let {
        LaunchedEffect(it) {
            // The event name and the single map key come from STLccg, and the value is the reason
            // string itself.
            trackingViewEvent(
                STLccg.method_name_4(1042209123, 1912062992, byteArrayOf(), -191322625, -1591872280, false),
                mapOf(STLccg.method_name_3(205628061, 1059004126, -1200991719, byteArrayOf(), false) to it)
            )
        }
    }

    // A Box lets the button column sit over the bottom of the list instead of below it.
    Box(
        Modifier
            .fillMaxSize()
            .background(ThemeAccessors.semanticColor.WHITE),
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            NavigationBar(
                null,
                onBack = { onBack() }
            )
            Divider(
                color = ThemeAccessors.semanticColor.BORDER_01
            )
            // The list fills the whole area, so it runs under the button; the bottom padding lets
            // its end scroll above it.
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = bottomContentPadding)
            ) {
                // All content sits in one item, so at large font scales it scrolls as a single
                // block.
                item {
                    Image(
                        painterResource(id = R.drawable.ic_exclamation_circle_24),
                        contentDescription = null,
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp)
                    )

                    Text(
                        STLccg.method_name_3(byteArrayOf(), -2063747837, -102883072, -1526885901, false),
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        color = ThemeAccessors.semanticColor.NORMAL,
                        textAlign = TextAlign.Center,
                        style = ThemeAccessors.typography.HEADING_300()
                    )

                    // Falls back to the default text when the state or its descriptionMessage is
                    // null.
                    Text(
                        exchangeFailedState?.descriptionMessage
                            ?: STLccg.method_name_4(ByteArray(0), 800690761, -940501646, -1380851185, -352762868, false),
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp, start = 30.dp, end = 30.dp),
                        color = ThemeAccessors.semanticColor.DESCRIPTION,
                        textAlign = TextAlign.Center,
                        style = ThemeAccessors.typography.PARAGRAPH_200_REGULAR()
                    )
                }
            }
        }
        // The white background hides list content beneath it, and the measured height includes the
        // button's 20.dp padding.
        Column(
            Modifier
                .background(color = ThemeAccessors.semanticColor.WHITE)
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { ctaButtonHeight = it.size.height.toFloat() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                text = STLccg.method_name_2(byteArrayOf(), 2104301614, -519481466, false),
                onClick = {
                    multipleEventsCutter.processEvent {
                        // Same result as the navigation bar's back action.
                        onBack()
                    }
                },
                size = ButtonSize.Large
            )
        }
    }
}

@Preview
@Composable
fun NaverPointExchangeFailedScreenScreenPreview() {
    // Builds the state from two STLccg strings and uses no-op callbacks.
    NaverPointExchangeFailedScreen(
        ExchangeFailedState(
            STLccg.method_name_3(byteArrayOf(), 1062763925, -464470974, 780156738, false),
            STLccg.method_name_3(-465938554, 1334915088, 1902243604, byteArrayOf(), false)
        ),
        onBack = { },
        trackingViewEvent = { _, _ -> }
    )
}

/**
 * Reuses the first preview at double font scale to check text wrapping and bottom padding.
 */
@Preview(device = Devices.PIXEL_7_PRO, fontScale = 2f)
@Composable
fun NaverPointExchangeFailedScreenWithFontScalePreview() {
    NaverPointExchangeFailedScreenScreenPreview()
}
