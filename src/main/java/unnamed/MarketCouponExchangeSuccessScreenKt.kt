/*
 * Shows a confirmation screen after a market coupon exchange, logs view and log tracking events
 * once on entry, and routes the two clicks to the caller's callbacks. A full-screen Box stacks a
 * scrolling column of content under a bottom button area. The button area reports its measured
 * pixel height into state, and that height becomes the list's bottom padding. Both clicks go
 * through one remembered MultipleEventsCutter instance, and the previews call the screen with
 * no-op callbacks.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.callerix.design.system.components.button.ButtonSize

/**
 * Stateless apart from the measured button height: callers supply the coupon data, navigation
 * callbacks and tracking lambdas, and a null couponGuidelinesContentState still renders, with
 * fallback values where the code gives one.
 */
@Composable
fun MarketCouponExchangeSuccessScreen(
    couponGuidelinesContentState: CouponGuidelinesContentState?,
    onBack: () -> Unit,
    onClickMarketHome: () -> Unit,
    trackingViewEvent: (String, Map<String, Any>) -> Unit,
    trackingLogEvent: (String, Map<String, Any>) -> Unit
) {
    // Remembered so the same instance survives recomposition and both click handlers share it.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // Height in pixels of the bottom button column, written by onGloballyPositioned below; it
    // stays 0 until the first layout pass.
    var ctaButtonHeight by remember { mutableFloatStateOf(0f) }
    // Used to turn pixels into dp: for example 280 px at density 2.0 gives 140.dp, while a 0
    // height before the first measure falls back to 128.dp.
    val density = LocalDensity.current
    // Bottom padding of the list, so the last item is not hidden behind the bottom button
    val ctaButtonHeightDp =
        if (ctaButtonHeight == 0f) 128.dp else (ctaButtonHeight / density.density).dp
    // A constant key makes the block run once each time the screen enters composition, not on
    // every recomposition, so the events are not sent again when the measured height changes.
    LaunchedEffect(
        key1 = true,
        block = {
            trackingViewEvent(
                StringDecoder.decodeWithFourKeys(117155402, -572644851, byteArrayOf(), 370765936, -1181238424, false),
                mapOf()
            )
            trackingLogEvent(
                StringDecoder.decodeWithTwoKeys(1234646589, 374109322, byteArrayOf(), false),
                mapOf(
                    StringDecoder.decodeWithTwoKeys(101239609, byteArrayOf(), 1982479971, false) to
                        StringDecoder.decodeWithThreeKeys(1244531717, byteArrayOf(), -744523663, 798573415, false),
                    StringDecoder.decodeWithTwoKeys(769490451, byteArrayOf(), 1079656156, false) to
                        (couponGuidelinesContentState?.couponName
                            ?: StringDecoder.decodeWithThreeKeys(396615880, byteArrayOf(), -1716874706, -766787061, false))
                )
            )
        }
    )

    // Children are drawn in order, so the second Column, aligned to the bottom, sits on top of the
    // list instead of taking space from it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.semanticColor.WHITE),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The back arrow goes straight to onBack, without the event cutter used by the other
            // two clicks.
            NavigationBar(null, onBack = { onBack() })
            Divider(
                color = ThemeAccessors.semanticColor.BORDER_01
            )
            // Only the bottom padding grows with the measured button height, so the last content
            // can scroll clear of the overlaid button.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                contentPadding = PaddingValues(bottom = ctaButtonHeightDp)
            ) {
                // All success content is a single lazy item, so the list only adds scrolling and
                // padding here.
                item {
                    Image(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp),
                        painter = painterResource(id = com.callerix.design.rc.R.drawable.ic_check_circle_24),
                        contentDescription = null
                    )
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        text = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1459592185, -1198677004, -24164961, false),
                        color = ThemeAccessors.semanticColor.NORMAL,
                        textAlign = TextAlign.Center,
                        style = ThemeAccessors.typography.HEADING_300()
                    )
                    // Interpolation turns whatever couponPrice holds into text, including a number
                    // or a null value.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 32.dp),
                        text = "${couponGuidelinesContentState?.couponPrice}",
                        color = ThemeAccessors.semanticColor.ACCENT,
                        textAlign = TextAlign.Center,
                        style = ThemeAccessors.typography.HEADING_300()
                    )
                    // The whole rounded box is the click target that leads to the market home.
                    Box(
                        modifier = Modifier
                            .clickable {
                                // Goes through the shared cutter rather than calling
                                // onClickMarketHome directly, like the bottom button's onBack.
                                multipleEventsCutter.processEvent { onClickMarketHome() }
                            }
                            .clip(shape = RoundedCornerShape(16.dp))
                            .background(
                                color = ThemeAccessors.semanticColor.SECONDARY_AIR,
                                shape = RoundedCornerShape(12.dp)
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The minimum height keeps the pill at least 40.dp tall even when the text
                        // is short.
                        Text(
                            modifier = Modifier
                                .defaultMinSize(minHeight = 40.dp)
                                .padding(start = 15.dp, top = 9.dp, end = 15.dp, bottom = 4.dp),
                            text = StringDecoder.decodeWithTwoKeys(565896300, 1540798618, byteArrayOf(), false),
                            color = ThemeAccessors.semanticColor.NORMAL,
                            textAlign = TextAlign.Center,
                            style = ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD()
                        )
                    }
                }
            }
        }
        // Measures its own height on every layout and stores it in ctaButtonHeight, which
        // recomposes the screen with the new list padding. The white background hides list content
        // scrolling underneath.
        Column(
            modifier = Modifier
                .background(ThemeAccessors.semanticColor.WHITE)
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { coordinates ->
                    ctaButtonHeight = coordinates.size.height.toFloat()
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This bottom button also calls onBack through the cutter, so it leaves the screen the
            // same way as the navigation bar's back action.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                text = StringDecoder.decodeWithThreeKeys(1452047101, -1157370672, byteArrayOf(), 1121129740, false),
                onClick = {
                    multipleEventsCutter.processEvent { onBack() }
                },
                size = ButtonSize.Large
            )
        }
    }
}

/**
 * Renders the screen in the IDE preview with no-op callbacks, so tracking and navigation do
 * nothing.
 */
@Preview(showBackground = true)
@Composable
fun MarketCouponExchangeSuccessScreenScreenPreview() {
    // Only couponName is set, so the other fields keep whatever defaults
    // CouponGuidelinesContentState declares.
    val previewCouponGuidelinesContentState = CouponGuidelinesContentState(
        couponName = StringDecoder.decodeWithTwoKeys(1489812337, -1820092481, byteArrayOf(), false)
    )

    MarketCouponExchangeSuccessScreen(
        couponGuidelinesContentState = previewCouponGuidelinesContentState,
        onBack = {},
        onClickMarketHome = {},
        trackingViewEvent = { _, _ -> },
        trackingLogEvent = { _, _ -> },
    )
}

@Preview(showBackground = true)
@Composable
fun MarketCouponExchangeSuccessScreenWithFontScalePreview() {
    // Reuses the first preview unchanged, so any difference between the two comes only from how
    // the preview annotation is set.
    MarketCouponExchangeSuccessScreenScreenPreview()
}
