/*
 * Shows a full-screen success page: a navigation bar and divider above a scrolling list with an
 * icon, a headline, the exchanged amount from the state (or a fallback string) and a description,
 * plus a button pinned to the bottom. On first composition it sends one view event and one log
 * event through the supplied tracking callbacks. The bottom button's measured height is stored in
 * state and fed back as the list's bottom padding, so the last item can scroll clear of the
 * button. Both the back arrow and the button call onBack, but only the button goes through the
 * event cutter.
 */
package unnamed

import androidx.compose.ui.tooling.preview.Preview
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
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import com.callerix.design.system.components.button.ButtonSize

@Composable
fun NaverPointExchangeSuccessScreen(
    exchangeSuccessState: NaverPointExchangeSuccessState? = null,
    onBack: () -> Unit,
    trackingViewEvent: (
        String, Map<String, Any>
    ) -> Unit,
    trackingLogEvent: (
        String, Map<String, Any>
    ) -> Unit,
) {
    // remember keeps the single instance from MultipleEventsCutter.get() across recompositions, so
    // every click of the bottom button goes through the same object.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    // Pixel height of the bottom column, written by its onGloballyPositioned callback; 0f means it
    // has not been measured yet.
    var ctaButtonHeight by remember { mutableFloatStateOf(0f) }
    // Pixel height is divided by this density to get dp, e.g. 240px at density 3.0 gives 80.dp of
    // bottom padding.
    val density = LocalDensity.current
    // Keeps the list content clear of the bottom button once its height is known
    val listBottomPadding =
        if (ctaButtonHeight == 0f) 128.dp else (ctaButtonHeight / density.density).dp

    // The key true never changes, so both tracking calls run once when the screen enters
    // composition and not again when ctaButtonHeight changes and triggers recomposition.
    LaunchedEffect(true) {
        trackingViewEvent(
            STLccg.method_name_4(-58241951, -752144873, -1028617749, byteArrayOf(), 1857760616, false),
            mapOf()
        )
        trackingLogEvent(
            STLccg.method_name_2(1741899573, 1670146241, byteArrayOf(), false),
            mapOf(
                STLccg.method_name_4(612660075, 1835497485, byteArrayOf(), -1583549674, 1523146788, false) to
                    STLccg.method_name_4(-160134112, -1915026511, -839158608, -2049947242, byteArrayOf(), false)
            )
        )
    }
    // Box draws its children in order, so the bottom button column is laid over the list rather
    // than beside it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.semanticColor.WHITE),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The back arrow calls onBack directly, without the cutter used by the bottom button.
            NavigationBar(null, onBack = { onBack() })
            Divider(
                color = ThemeAccessors.semanticColor.BORDER_01,
            )
            // The list fills the whole remaining area and runs behind the button, so only its
            // bottom content padding keeps the final text reachable.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = listBottomPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item {
                    Image(
                        painter = painterResource(id = R.drawable.ic_check_circle_24),
                        modifier = Modifier
                            .padding(top = 20.dp),
                        contentDescription = null,
                    )
                    Text(
                        text = STLccg.method_name_4(2109537396, byteArrayOf(), 1761530276, -719247017, 1573901968, false),
                        modifier = Modifier.padding(top = 16.dp),
                        color = ThemeAccessors.semanticColor.NORMAL,
                        textAlign = TextAlign.Center,
                        style = ThemeAccessors.typography.HEADING_300(),
                    )
                    // When no state is passed, which is the default, a fixed fallback string is
                    // shown in place of the amount.
                    Text(
                        text = exchangeSuccessState?.displayedExchangePoint
                            ?: STLccg.method_name_3(-1464612033, byteArrayOf(), 2045882069, 1221432425, false),
                        color = ThemeAccessors.semanticColor.ACCENT,
                        textAlign = TextAlign.Center,
                        style = ThemeAccessors.typography.HEADING_300(),
                    )
                    Text(
                        text = STLccg.method_name_4(-1550090604, 230478724, 262213912, byteArrayOf(), -281127194, false),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 30.dp, top = 24.dp, end = 30.dp),
                        color = ThemeAccessors.semanticColor.DESCRIPTION,
                        textAlign = TextAlign.Center,
                        style = ThemeAccessors.typography.PARAGRAPH_200_REGULAR()
                    )
                }
            }
        }
        // The white background hides list content that scrolls underneath. The measured height
        // includes the button's 20.dp padding, and writing it to ctaButtonHeight recomposes the
        // list with the new padding.
        Column(
            modifier = Modifier
                .background(ThemeAccessors.semanticColor.WHITE)
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { layoutCoordinates ->
                    ctaButtonHeight = layoutCoordinates.size.height.toFloat()
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                text = STLccg.method_name_2(-393226391, -2039059119, byteArrayOf(), false),
                onClick = { multipleEventsCutter.processEvent { onBack() } },
                size = ButtonSize.Large,
            )
        }
    }

}

@Composable
@Preview
fun NaverPointExchangeSuccessScreenScreenPreview() {
    // The no-op tracking lambdas let the LaunchedEffect run in the preview without doing anything.
    NaverPointExchangeSuccessScreen(
        exchangeSuccessState = NaverPointExchangeSuccessState(
            STLccg.method_name_2(1506177571, 76387053, byteArrayOf(), false)
        ),
        onBack = {},
        trackingViewEvent = { _, _ -> },
        trackingLogEvent = { _, _ -> },
    )
}

@Preview
@Preview
@Composable
fun NaverPointExchangeSuccessScreenWithFontScalePreview() {
    NaverPointExchangeSuccessScreenScreenPreview()
}
