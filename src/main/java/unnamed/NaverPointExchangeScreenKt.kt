/*
 * Builds a points exchange screen from an optional state and caller-supplied callbacks, keeping
 * only the typed amount and the measured height of the bottom action area as local state. A fixed
 * top column holds a navigation bar and a scrolling list of info, input and radio-list sections.
 * An overlay pinned to the bottom holds an optional tooltip and the exchange button. The overlay's
 * measured height feeds back into the list's bottom padding, and a loading view is drawn over
 * everything while the state reports loading.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.system.components.button.ButtonSize

@Composable
fun NaverPointExchangeScreen(
    state: NaverPointExchangeState? = null,
    onBack: () -> Unit,
    onClickId: (Int) -> Unit,
    onClickNaverPointExchange: (Int) -> Unit,
    trackingViewEvent: (trackerName: String, params: Map<String, Any>) -> Unit
) {
    // The typed amount is kept as text in a remembered state object, so the input section can
    // write to it and this screen can read it for the button.
    val inputPointState = remember { mutableStateOf(STLccg.method_name_4(-591247932, -1919260177, ByteArray(0), 1747953878, 1857097493, false)) }
    var inputPoint by inputPointState
    // This stays 0 until the bottom overlay is first laid out, and it is stored in pixels.
    var ctaButtonHeight by remember { mutableFloatStateOf(0f) }
    // Before measurement a fixed 128.dp is used; afterwards pixels are divided by density, so 336
    // px at density 2.625 gives 128.dp.
    val ctaButtonHeightDp = if (ctaButtonHeight == 0f) 128.dp else (ctaButtonHeight / LocalDensity.current.density).dp
    // Remembered so the same instance handles every button click across recompositions.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    // Tooltip sub-text made of four styled spans, with the second one struck through.
    val tooltipToopltipTextSub = buildAnnotatedString {
        withStyle(style = SpanStyle(color = ThemeAccessors.semanticColor.BORDER_03)) { append(STLccg.method_name_4(965022156, 443188216, -842033085, 2011174294, byteArrayOf(), false)) }
        withStyle(style = SpanStyle(color = ThemeAccessors.semanticColor.BORDER_03, textDecoration = TextDecoration.LineThrough)) { append(STLccg.method_name_4(2068253520, 958346430, 344737937, -1924414453, byteArrayOf(), false)) }
        withStyle(style = SpanStyle(color = ThemeAccessors.semanticColor.BORDER_03)) { append(STLccg.method_name_3(byteArrayOf(), -133823588, 82638010, 1697537266, false)) }
        withStyle(style = SpanStyle(color = ThemeAccessors.semanticColor.BORDER_04)) { append(STLccg.method_name_2(byteArrayOf(), 975869045, 719294821, false)) }
    }

    // A constant key makes this view event fire once when the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(true) { trackingViewEvent(STLccg.method_name_4(-213653047, -841932203, byteArrayOf(), -2114081345, -57923612, false), mapOf()) }

    val focusRequester = FocusRequester()
    val focusManager = LocalFocusManager.current

    // Tapping any empty area clears focus, with no ripple because indication is null.
    Box(modifier = Modifier
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { focusManager.clearFocus() }
        )
        .fillMaxSize()
        .background(ThemeAccessors.semanticColor.WHITE),
        contentAlignment = Alignment.TopStart
    ) {
        // Falls back to 500 when the state, or its limit, is null.
        val exchangeMinLimit = state?.naverPayPointExchangeMinLimit ?: 500L

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NavigationBar(
                title = STLccg.method_name_4(1607726857, -187392904, byteArrayOf(), 2011271797, -1882583453, false),
                onBack = onBack
            )
            Divider(color = ThemeAccessors.semanticColor.BORDER_01)
            // Bottom padding equals the overlay height, so the last items can scroll clear of the
            // button instead of staying hidden under it.
            LazyColumn(
                contentPadding = PaddingValues(bottom = ctaButtonHeightDp)
            ) {
                // Each section helper returns a composable that is invoked here with the item
                // scope.
                item { PointExchangeInfoContent(state)(this) }
                item { PointInputFieldContent(focusRequester, exchangeMinLimit, inputPointState, state)(this) }

                item { Spacer(modifier = Modifier.height(20.dp)) }
                item { PointExchangeRadioListContent(state, onClickId).run { invoke() } }
            }
        }

        // The reported size is in pixels and feeds ctaButtonHeight, which triggers a recomposition
        // with the new list padding.
        Column(modifier = Modifier
            .background(ThemeAccessors.semanticColor.WHITE)
            .align(Alignment.BottomCenter)
            .onGloballyPositioned { ctaButtonHeight = it.size.height.toFloat() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null state hides the tooltip.
            if (state?.isShowTooltip == true){
                Tooltip(
                    modifier = Modifier.fillMaxWidth(),
                    title = STLccg.method_name_4(-591247932, -1919260177, ByteArray(0), 1747953878, 1857097493, false),
                    subText = tooltipToopltipTextSub,
                    rightArrow = ArrowAbove.ArrowAboveCenter
                )
            }

            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
                text = STLccg.method_name_2(-1701252335, -1108973366, byteArrayOf(), false),
                onClick = { multipleEventsCutter.processEvent { onClickNaverPointExchange(inputPoint.toInt()) } },
                size = ButtonSize.Large,
                enabled = inputPoint.toLongOrNull() != null && !(0 until exchangeMinLimit).contains(inputPoint.toLongOrNull()),
            )
        }
        // Placed last in the Box, so it draws above both columns while loading.
        if (state?.loadingState == LoadingState.DEFAULT_LOADING) DefaultLoadingView(true)
    }
}

@Preview
@Composable
fun NaverPointExchangeScreenScreenPreview() {
    // Sample state with a max of 24550 points and three masked IDs, the first selected; all
    // callbacks do nothing.
    NaverPointExchangeScreen(
        state = NaverPointExchangeState(
            maxPoint = 24550,
            displayedMaxPoint = STLccg.method_name_4(1698781498, 1466265237, -115332999, byteArrayOf(), 293007457, false),
            maskingIdList = listOf(
                STLccg.method_name_3(-1332774265, 1767029940, 1767260822, byteArrayOf(), false),
                STLccg.method_name_3(-643244299, -238092764, -1449368958, byteArrayOf(), false),
                STLccg.method_name_2(401612519, byteArrayOf(), -650343737, false)
            ),
            selectedIndex = 0
        ),
        onBack = {},
        onClickId = {},
        onClickNaverPointExchange = {_ -> },
        trackingViewEvent = { _, _ -> }
    )
}

@Preview
@Composable
fun NaverPointExchangeScreenScreenWithFontScalePreview() {
    // Renders the same sample screen as the preview above.
    NaverPointExchangeScreenScreenPreview()
}
