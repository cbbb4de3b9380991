/*
 * Renders the store section of the home screen as a titled card with one cell per item in a
 * StoreSummary state. Banner items are shown as cells that report a view to their onViewed
 * callback, using remembered visibility state tied to the host lifecycle. Placeholder items are
 * shown as shimmering empty cells, and StoreInfo items as plain cells with no view reporting.
 * Three previews render sample summaries.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.callerix.design.rc.system.components.cell.CellPadding
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

/**
 * Sample summary with two StoreInfo items and no-op click and icon lambdas.
 */
@Preview
@Composable
private fun StoreSectionPreview() {
    StoreSection(state = StoreState.StoreSummary(
        items = listOf(
            StoreState.StoreSummary.StoreInfo(
                title = STLccg.method_name_2(byteArrayOf(), 1346783810, -516661583, false),
                text = STLccg.method_name_4(byteArrayOf(), -153733462, -469378232, -1304760565, -2023066708, false),
                onClick = {},
                icon = {},
            ),
            StoreState.StoreSummary.StoreInfo(
                title = STLccg.method_name_4(1199181991, byteArrayOf(), -731624580, -59620887, 1840818628, false),
                text = STLccg.method_name_4(byteArrayOf(), -1269473080, 614439610, 1665533145, -2051527082, false),
                onClick = {},
                icon = {},
            ),
        ),
    ))
}

/**
 * Same two items as the preview above, followed by a Placeholder to show the shimmer cell.
 */
@Preview
@Composable
private fun StoreSectionLoadingBannerPreview() {
    StoreSection(state = StoreState.StoreSummary(
        items = listOf(
            StoreState.StoreSummary.StoreInfo(
                title = STLccg.method_name_2(byteArrayOf(), 1346783810, -516661583, false),
                text = STLccg.method_name_4(byteArrayOf(), -153733462, -469378232, -1304760565, -2023066708, false),
                onClick = {},
                icon = {},
            ),
            StoreState.StoreSummary.StoreInfo(
                title = STLccg.method_name_4(1199181991, byteArrayOf(), -731624580, -59620887, 1840818628, false),
                text = STLccg.method_name_4(byteArrayOf(), -1269473080, 614439610, 1665533145, -2051527082, false),
                onClick = {},
                icon = {},
            ),
            StoreState.StoreSummary.Placeholder,
        ),
    ))
}

/**
 * Renders exactly what StoreSectionPreview renders; it sets no preview parameters of its own.
 */
@Preview
@Composable
private fun StoreSectionWithFontScalePreview() = StoreSectionPreview()

/**
 * The lifecycle owner defaults to the composition's local owner and decides when banner views are
 * reported.
 */
@Composable
fun StoreSection(
    modifier: Modifier = Modifier,
    state: StoreState.StoreSummary,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) = HomeSectionCard(
    modifier = modifier.semantics {
        testTag = STLccg.method_name_2(-540997981, byteArrayOf(), -1446712588, false)
    },
    title = STLccg.method_name_2(2017198894, 2015116662, byteArrayOf(), false),
) {
    // The spacer comes before every item, including the first, so an empty list leaves only the
    // card and its title.
    state.items.forEach {
        Spacer(Modifier.height(DesignTokens.SPACING_08))
        when (it) {
            is StoreState.StoreSummary.Banner -> {
                // Starts false, so nothing is reported until the cell's visibility callback sets
                // it.
                val isShown = remember { mutableStateOf(false) }

                // The observer exists only while isShown is true. For example, a banner that
                // becomes visible sets isShown, the effect adds the observer, and the lifecycle
                // replays ON_START to it at once. That reports one view. After ON_STOP the flag
                // clears, the effect leaves composition and the observer is removed.
                if (isShown.value) {
                    // The observer reads the latest onViewed without restarting the effect when
                    // the item's callback changes.
                    val onViewedAction by rememberUpdatedState(it.onViewed)

                    // Once the cell has been visible, report a view on every start and wait for visibility again after a stop
                    DisposableEffect(key1 = lifecycleOwner) {
                        val observer = LifecycleEventObserver { _, event ->
                            when(event) {
                                Lifecycle.Event.ON_START -> onViewedAction()

                                Lifecycle.Event.ON_STOP -> isShown.value = false

                                else -> Unit
                            }
                        }

                        lifecycleOwner.lifecycle.addObserver(observer)

                        onDispose {
                            lifecycleOwner.lifecycle.removeObserver(observer)
                        }
                    }
                }

                // Keyed on the state holder itself, which stays the same object, so the lambda
                // stays stable across recompositions.
                val onViewed = remember(key1 = isShown) {
                    {
                        isShown.value = true
                    }
                }

                StoreCell(
                    title = it.title,
                    text = it.text,
                    hint = it.hint,
                    onClick = it.onClick,
                    icon = it.icon,
                    modifier = Modifier.onVisible(
                        callback = onViewed,
                    ),
                )
            }
            // Shimmer cell with an empty header that holds the slot while content loads.
            StoreState.StoreSummary.Placeholder -> Cell(
                padding = CellPadding.P8,
                modifier = Modifier.shimmer(
                    customShimmer = rememberShimmer(
                        ShimmerBounds.View,
                        theme = homeScreenShimmerTheme,
                    ),
                ),
                header = {},
            )
            is StoreState.StoreSummary.StoreInfo -> StoreCell(
                title = it.title,
                text = it.text,
                hint = it.hint,
                onClick = it.onClick,
                icon = it.icon,
            )
        }
    }
}
