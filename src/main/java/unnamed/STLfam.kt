/*
 * Shows the outcome of connecting assets: a navigation bar, a headline, one row per successfully
 * connected asset, then a failure area followed by one row per failed asset, with a completion
 * button overlaid at the bottom. On first composition it sends two tracking events through the
 * caller's callbacks. Once the bottom button area has been laid out, its height is stored in
 * ctaButtonHeight and used as the list's bottom padding, so the last rows can scroll clear of the
 * overlay. Two previews render the screen with default states, one of them at double font scale.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.callerix.design.system.components.button.ButtonSize

@Composable
fun MyDataAssetConnectedResultScreen(
    headLineState: HeadLineState,
    state: AssetConnectedResultState,
    onClickComplete: () -> Unit,
    onBack: () -> Unit,
    trackingEventOnCompose: (String, Map<String, Any>) -> Unit,
    trackingHackleEventOnCompose: (String) -> Unit
) {
    // remember keeps one instance across recompositions, so every tap on the button goes through
    // the same processEvent.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // Height in pixels; it stays 0f until the bottom Column reports its first layout.
    var ctaButtonHeight by remember { mutableFloatStateOf(0f) }
    // Bottom padding of the list so that its end is not hidden behind the CTA area
    val ctaButtonBottomOffset: Dp = with(LocalDensity.current) {
        // A value of 0f means not measured yet, so 128.dp is used. After measurement, 510 px at a
        // density of 3 becomes 170.dp.
        if (ctaButtonHeight == 0f) 128.dp else ctaButtonHeight.toDp()
    }

    // The key is the constant true, so the effect runs once per entry into composition and never
    // again on recomposition.
    LaunchedEffect(true) {
        val logName: String = StringDecoder.method_name_4(-199665950, 2021760417, byteArrayOf(), 113549158, 462421108, false)
        // The size of successAssetList is used when it is non-null. When the list is null, the
        // count is 1 or 0 depending on an integer parsed from a StringDecoder string, and parseInt
        // throws NumberFormatException if that string is not numeric.
        val successCount: Int = state.successAssetList?.size ?: if (Integer.parseInt(StringDecoder.method_name_2(1601049862, byteArrayOf(), 692452632, false)) > 1) 1 else 0
        // A null org list is logged as an empty list, so the map never holds null.
        val orgList: List<String> = state.orgNameList ?: emptyList()
        val logData: Map<String, Any> = mapOf(
            StringDecoder.method_name_3(-1777202735, -837007653, byteArrayOf(), 1664330092, false) to successCount,
            StringDecoder.method_name_2(551514892, -593310446, byteArrayOf(), false) to orgList
        )
        // The general event receives a name plus a data map; the second callback receives only a
        // name.
        trackingEventOnCompose(logName, logData)
        trackingHackleEventOnCompose(StringDecoder.method_name_4(byteArrayOf(), 1438986385, 1517378857, 2136142548, -260721387, false))
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ThemeAccessors.semanticColor.WHITE)
    ) {
        // The Box draws this Column first, so the bottom Column below is painted over the end of
        // the list.
        Column {
            NavigationBar(
                title = StringDecoder.method_name_4(-2041248861, -2035009658, byteArrayOf(), -1590542792, 88504335, false),
                onBack = { onBack() }
            )
            Divider(color = ThemeAccessors.semanticColor.BORDER_01)
            LazyColumn(
                contentPadding = PaddingValues(
                    bottom = ctaButtonBottomOffset
                ),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = {
                    item {
                        // The headline call returns a function, which is then invoked with the
                        // item's scope as its argument.
                        MyDataAssetInquiryHeadline(headLineState)(this)
                    }
                    if (!state.successAssetList.isNullOrEmpty()) {
                        state.successAssetList?.let { successAssetList ->
                            for (asset in successAssetList) {
                                // Each asset becomes its own lazy item, so rows are composed only
                                // when they are visible.
                                item {
                                    MyDataAssetConnectedResultItem(asset = asset)
                                }
                            }
                        }
                    }
                    if (!state.failedAssetList.isNullOrEmpty()) {
                        // The failure area appears once, above the failed rows, and only if at
                        // least one asset failed.
                        item {
                            AssetConnectedResultFailArea(state = state)
                        }
                        state.failedAssetList?.let { failedAssetList ->
                            for (asset in failedAssetList) {
                                item {
                                    MyDataAssetConnectedResultItem(asset = asset)
                                }
                            }
                        }
                    }
                },
            )
        }
        Column(
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .onGloballyPositioned {
                    // This runs on every layout pass. Writing the state recomputes the list
                    // padding, which equals the full 170.dp gradient box rather than just the
                    // button.
                    ctaButtonHeight = it.size.height.toFloat()
                }
        ) {
            // The gradient runs from transparent white to the theme's white, fading list content
            // as it passes under the button.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(170.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(Color(0x00FFFFFF), ThemeAccessors.color.WHITE)
                        )
                    ),
                contentAlignment = Alignment.BottomCenter
            ) {
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 20.dp,
                            end = 20.dp,
                            bottom = 24.dp
                        ),
                    text = StringDecoder.method_name_3(byteArrayOf(), 1803293482, 246021985, 909630859, false),
                    onClick = {
                        multipleEventsCutter.processEvent(onClickComplete)
                    },
                    size = ButtonSize.Large
                )
            }
        }
    }
}

@Preview
@Composable
fun MyDataAssetConnectedResultScreenPreview() {
    KcdTheme {
        // Default-constructed states decide whether the success and failure sections appear in the
        // preview.
        MyDataAssetConnectedResultScreen(
            headLineState = HeadLineState(),
            state = AssetConnectedResultState(),
            onClickComplete = {},
            onBack = {},
            trackingEventOnCompose = { _, _ -> },
            trackingHackleEventOnCompose = {}
        )
    }
}

@Preview(fontScale = 2f)
@Composable
fun MyDataAssetConnectedResultScreenWithFontScalePreview() {
    // This reuses the default preview, so the font scale applies to the same content.
    MyDataAssetConnectedResultScreenPreview()
}
