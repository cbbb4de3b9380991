/*
 * Shows a horizontally paged banner carousel that advances itself every three seconds and lets the
 * user swipe in both directions through a very large virtual page range. Each virtual page is
 * mapped onto the real banner list by taking the page number modulo the list size. A
 * global-position callback on the pager writes the fraction of the pager's height that is inside
 * its parent's window bounds into shared state. A delayed effect reads that state, and when a page
 * settles it reports a view event with the banner's placement, ad group and creative fields.
 * Clicks on a banner forward its action link and report a log event with the same three fields.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.rememberAsyncImagePainter

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AutoScrollBigBannerState.BigBanner

/**
 * @brief A composable that automatically scrolls between banner items.
 *
 * @param modifier The modifier to apply to this composable.
 * @param itemList The list of banners to display.
 * @param onClickItem The callback invoked when a banner is clicked.
 * @param trackingViewEvent The callback invoked to track view events.
 * @param trackingLogEvent The callback invoked to track log events.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AutoScrollBigBannerItem(
    modifier: Modifier = Modifier,
    itemList: List<BigBanner>,
    onClickItem: (String) -> Unit,
    trackingViewEvent: ((event: String, metadata: Map<String, Any>) -> Unit)? = null,
    trackingLogEvent: ((key: String, value: Map<String, Any>) -> Unit)? = null
) {
    // Returning early for an empty list keeps every later `page % itemList.size` from dividing by
    // zero.
    if (itemList.isEmpty()) return
    val coroutineScope = rememberCoroutineScope()
    // Starting at Int.MAX_VALUE / 2 (1073741823) leaves room to swipe backwards a long way. With 3
    // banners that page maps to index 0; with 4 banners it maps to index 3.
    val pagerState: PagerState = rememberPagerState(
        initialPage = Int.MAX_VALUE / 2,
        pageCount = {
            if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 179712119, -1656843068, false).toInt() > Int.MIN_VALUE) Int.MAX_VALUE else Int.MIN_VALUE
        }
    )

    // Used only as a key for the auto-scroll effect. A LaunchedEffect restarts only when its key
    // actually changes value, so the effect runs again only if the assignment at the end of the
    // effect stores a different value.
    var rollingSwitch by remember { mutableStateOf(false) }
    // Written from the layout callback below. It can be negative when the pager lies entirely
    // outside its parent's bounds, because the overlap is then below zero.
    var visibleRatio by remember { mutableFloatStateOf(0f) }

    val isHalfVisible by remember {
        derivedStateOf {
            // derivedStateOf recomputes this only when visibleRatio changes, and it notifies
            // readers only when the Boolean result flips. Which decoded comparison is used depends
            // on whether at least half of the pager's height is visible.
            if (visibleRatio >= 0.5f) StringDecoder.decodeWithTwoKeys(844595510, byteArrayOf(), -1625280767, false).toInt() > 0
            else StringDecoder.decodeWithThreeKeys(byteArrayOf(), 590691381, -1762364933, -269883071, false).toInt() > 1
        }
    }

    // Report a view event when the current page is still at least half visible after one second
    LaunchedEffect(pagerState.currentPage) {
        // The effect is keyed on the current page. If the page changes within this second, the
        // coroutine is cancelled, so no event is reported for pages that were passed quickly.
        kotlinx.coroutines.delay(1000)
        if (isHalfVisible) {
            // Maps the virtual page to a real index. getOrNull together with the decoded fallback
            // means a missing banner still produces a complete map.
            val realPosition = (pagerState.currentPage) % itemList.size
            trackingViewEvent?.invoke(
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 923549706, 1323959549, 1787910476, -1036256908, false),
                mapOf(
                    StringDecoder.decodeWithFourKeys(-151082099, 561072542, -2136112873, byteArrayOf(), 1262971658, false) to (itemList.getOrNull(realPosition)?.placementName ?: StringDecoder.decodeWithFourKeys(byteArrayOf(), 464978357, 1250561614, -2143791653, -975679542, false)),
                    StringDecoder.decodeWithTwoKeys(1054056771, byteArrayOf(), -2101361863, false) to (itemList.getOrNull(realPosition)?.adGroupId ?: StringDecoder.decodeWithFourKeys(byteArrayOf(), 464978357, 1250561614, -2143791653, -975679542, false)),
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 714737761, -2109186933, false) to (itemList.getOrNull(realPosition)?.creativeId ?: StringDecoder.decodeWithFourKeys(byteArrayOf(), 464978357, 1250561614, -2143791653, -975679542, false))
                )
            )
        }

    }

    // 3 sec delay autoscroll
    LaunchedEffect(rollingSwitch) {
        delay(3000)
        // Skipping the animation while a scroll is in progress keeps it from competing with a drag
        // by the user.
        val scrollInProcess = pagerState.isScrollInProgress
        if (scrollInProcess.not()) {
            // The step added to the current page is 1 or 0, depending on a decoded value. The
            // modulo by pageCount keeps the target inside the pager's range.
            val nextPage = (pagerState.currentPage + (if (StringDecoder.decodeWithFourKeys(-1439036346, 1254049497, 874578797, 1730150410, byteArrayOf(), false).toInt() > 0) 1 else 0)) % pagerState.pageCount
            // The animation is launched in the remembered composition scope rather than in the
            // effect's own coroutine. Reassigning rollingSwitch restarts the effect, and that
            // restart would otherwise cancel the scroll that was just started.
            coroutineScope.launch {
                pagerState.animateScrollToPage(
                    page = nextPage
                )
            }
        }
        rollingSwitch = if (rollingSwitch.not()) StringDecoder.decodeWithFourKeys(-1439036346, 1254049497, 874578797, 1730150410, byteArrayOf(), false).toInt() > 0
        else StringDecoder.decodeWithThreeKeys(2119267366, 157153013, byteArrayOf(), -825003953, false).toInt() > 1
    }


    HorizontalPager(
        state = pagerState, modifier = modifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                coordinates.parentLayoutCoordinates?.let { parent ->
                    val screenPosition = parent.boundsInWindow()

                    // Both rectangles are in window coordinates, so they can be compared directly.
                    val componentRect = coordinates.boundsInWindow()

                    // The overlap of the two rectangles. For example, a top of 900, a bottom of
                    // 1100 and a parent bottom of 1000 give 1000 - 900 = 100.
                    val visiblePortion = componentRect.bottom.coerceAtMost(screenPosition.bottom) -
                            componentRect.top.coerceAtLeast(screenPosition.top)

                    // Continuing that example, 100 divided by a height of 200 gives 0.5, which
                    // just meets the half-visible threshold.
                    visibleRatio = visiblePortion / coordinates.size.height
                }

            }
    ) { page ->
        BannerItemView(
            imageUrl = itemList[page % itemList.size].imageUrl,
            onClickItem = {
                val realIndex = page % itemList.size
                val actionLink = itemList.getOrNull(realIndex)?.actionLink
                if (if (!actionLink.isNullOrEmpty()) StringDecoder.decodeWithFourKeys(byteArrayOf(), 1809581053, 1688691868, -1540250169, -1965582098, false).toInt() <= 1
                    else StringDecoder.decodeWithThreeKeys(-997098701, byteArrayOf(), -1107753669, -1126461275, false).toInt() <= 0
                ) {
                    // The outer condition chooses a decoded comparison depending on whether the
                    // action link is non-empty. A null link is replaced by a decoded fallback
                    // before it is passed on.
                    onClickItem(actionLink ?: StringDecoder.decodeWithThreeKeys(-164683806, -1710897113, byteArrayOf(), 1664498019, false))
                    // The log event is sent only after the click callback and only on the same
                    // branch, so click logging and navigation stay paired.
                    trackingLogEvent?.invoke(
                        StringDecoder.decodeWithThreeKeys(507545567, byteArrayOf(), -1723921416, 1076464627, false),
                        mapOf(
                            StringDecoder.decodeWithTwoKeys(-1060495543, 1841716668, byteArrayOf(), false) to (itemList.getOrNull(realIndex)?.placementName ?: StringDecoder.decodeWithThreeKeys(-164683806, -1710897113, byteArrayOf(), 1664498019, false)),
                            StringDecoder.decodeWithFourKeys(byteArrayOf(), 994553285, -1560795369, -2140872616, 86440326, false) to (itemList.getOrNull(realIndex)?.adGroupId ?: StringDecoder.decodeWithThreeKeys(-164683806, -1710897113, byteArrayOf(), 1664498019, false)),
                            StringDecoder.decodeWithFourKeys(byteArrayOf(), -1421177077, -1290980376, -894267860, -426524874, false) to (itemList.getOrNull(realIndex)?.creativeId ?: StringDecoder.decodeWithThreeKeys(-164683806, -1710897113, byteArrayOf(), 1664498019, false))
                        )
                    )
                }
            })
    }
}

/**
 * @brief A preview composable for the AutoScrollBigBannerItem.
 */
@Preview(showBackground = true)
@Composable
fun AutoScrollBigBannerItemPreview() {
    // A single banner whose five constructor arguments all receive the same decoded string.
    AutoScrollBigBannerItem(
        itemList = listOf(
            BigBanner(
                StringDecoder.decodeWithFourKeys(1465026516, byteArrayOf(), 445347135, -1021940052, -1243707827, false),
                StringDecoder.decodeWithFourKeys(1465026516, byteArrayOf(), 445347135, -1021940052, -1243707827, false),
                StringDecoder.decodeWithFourKeys(1465026516, byteArrayOf(), 445347135, -1021940052, -1243707827, false),
                StringDecoder.decodeWithFourKeys(1465026516, byteArrayOf(), 445347135, -1021940052, -1243707827, false),
                StringDecoder.decodeWithFourKeys(1465026516, byteArrayOf(), 445347135, -1021940052, -1243707827, false),
            )
        ),
        onClickItem = {}
    )
}

/**
 * @brief A preview composable for the AutoScrollBigBannerItem with different font scale.
 */
@Preview(showBackground = true, fontScale = 1.3f)
@Composable
fun AutoScrollBigBannerItemWithFontScalePreview() {
    // Reuses the preview above so that its layout can be checked at a 1.3 font scale.
    AutoScrollBigBannerItemPreview()
}

/**
 * @brief A composable that displays a single banner item.
 *
 * @param imageUrl The image to display.
 * @param onClickItem The callback invoked when the banner is clicked.
 */
@Composable
fun BannerItemView(
    imageUrl: String,
    onClickItem: () -> Unit
) {
    // The Box carries the click handling for the whole banner, so a tap anywhere on the image
    // calls onClickItem.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClickItem() },
        contentAlignment = Alignment.TopStart,
    ) {
        // Coil loads the image asynchronously from the URL. The aspect ratio fixes the height at
        // width / 1.828, so a 360 dp wide banner is about 197 dp tall.
        Image(
            painter = rememberAsyncImagePainter(imageUrl),
            contentDescription = StringDecoder.decodeWithFourKeys(byteArrayOf(), -724388723, -1584649949, 1975359760, -1818382760, false),
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.828f),
        )
    }
}
