/*
 * Builds a full-screen page with a back-enabled navigation bar, a divider, a scrollable list and a
 * confirm button pinned to the bottom. The button's measured height feeds the list's bottom
 * padding, so measurement triggers a recomposition that recomputes the padding. A view event is
 * reported once when the screen enters composition. Confirm clicks go through a remembered cutter
 * instance before calling onConfirm. Two previews render it at normal and doubled font scale.
 */
package unnamed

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.system.components.button.ButtonSize

@Composable
fun MarketCouponExchangeFailedScreen(
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    trackingViewEvent: (
        eventName: String,
        parameter: Map<String, Any>
    ) -> Unit
) {
    // Remembered so that every button click on this screen goes through one shared instance across
    // recompositions.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    // Height in pixels; 0 means the button has not been measured yet, which selects the fixed
    // fallback padding below.
    var ctaButtonHeight by remember { mutableFloatStateOf(0F) }
    val density = LocalDensity.current
    // Reserve room below the list for the bottom button once its height is known
    val bottomPadding = if (ctaButtonHeight == 0F) {
        128.dp
    } else {
        (ctaButtonHeight / density.density).dp
    }

    // The constant key runs this effect once per entry into composition, so recompositions after
    // measuring do not re-report the view.
    LaunchedEffect(true) {
        trackingViewEvent(
            STLccg.method_name_4(-1521996467, -1874549993, byteArrayOf(), -1475984771, 1031577673, false),
            emptyMap()
        )
    }

    // The Box stacks its children, so the bottom Column is drawn over the list; this is why the
    // list needs the bottom padding.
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
            NavigationBar(title = null, onBack = onBack)
            Divider(
                color = ThemeAccessors.semanticColor.BORDER_01
            )

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = bottomPadding)
            ) {
                // The single item is empty, so the list currently shows only its padding.
                item { }
            }
        }

        // The opaque background keeps list content from showing through behind the button.
        Column(
            modifier = Modifier
                .background(ThemeAccessors.semanticColor.WHITE)
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { ctaButtonHeight = it.size.height.toFloat() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                text = STLccg.method_name_2(byteArrayOf(), 162980840, -1760888679, false),
                onClick = {
                    multipleEventsCutter.processEvent { onConfirm() }
                },
                size = ButtonSize.Large
            )
        }
    }
}

@Preview(
    name = "Screen",
    showBackground = true
)
@Composable
fun MarketCouponExchangeFailedScreenScreenPreview() {
    MarketCouponExchangeFailedScreen(
        onBack = {},
        onConfirm = {},
        trackingViewEvent = { _, _ -> }
    )
}

@Preview(
    name = "ScreenWithFontScale",
    showBackground = true,
    fontScale = 2F
)
@Composable
fun MarketCouponExchangeFailedScreenWithFontScalePreview() {
    // Reuses the default preview so only the font scale of 2 differs.
    MarketCouponExchangeFailedScreenScreenPreview()
}
