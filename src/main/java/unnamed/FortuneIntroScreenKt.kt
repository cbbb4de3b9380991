/*
 * Shows the fortune intro screen: a back bar, today's date, a heading, a row of zodiac images that
 * scrolls by itself, and a bottom button that spends points to open today's fortune. Data comes in
 * only through FortuneIntroState, and every user action goes back out through the callbacks, so
 * the caller owns all state changes. A view event is tracked once when the screen appears. The
 * button tap passes through a shared MultipleEventsCutter before it reports FortuneType.Today and
 * tracks a click. A confirm dialog appears whenever state.showConfirmDialog is set.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.screen.benefit.state.ZodiacType
import com.callerix.design.system.components.button.ButtonSize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.PointActionState.FortuneIntroState
import unnamed.PointActionState.FortuneType

@Composable
fun FortuneIntroScreen(
    state: FortuneIntroState,
    onBack: () -> Unit,
    onClick: (FortuneType) -> Unit,
    onClickConfirmFortuneDialogButton: (Boolean, FortuneType) -> Unit,
    trackingViewEvent: (screenName: String, extras: Map<String, Any>) -> Unit,
    trackingClickEvent: (label: String, extras: Map<String, Any>) -> Unit
) {
    // Remembered so the same cutter instance handles every tap across recompositions.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // Formatted once when the screen enters composition with no keys, so the shown date stays
    // fixed while the screen remains open; the pattern comes from STLccg.method_name_4 and uses
    // the Korean locale.
    val currentDate = remember {
        SimpleDateFormat(
            STLccg.method_name_4(byteArrayOf(), 147483748, 1905306866, -2083956804, 759249933, false),
            Locale.KOREA
        ).format(Date())
    }

    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Resource ids in ZodiacType entry order, computed once; the scrolling row below indexes into
    // this list.
    val resImages = remember {
        ZodiacType.entries.map { it.resourceId }
    }

    // The Unit key runs this once on first composition, not on each recomposition.
    LaunchedEffect(Unit) {
        trackingViewEvent(
            STLccg.method_name_4(1592384017, -684800941, byteArrayOf(), 2018807400, -1513161629, false),
            mapOf()
        )
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NavigationBar(
                null,
                onBack = { onBack() }
            )
            Divider(
                color = ThemeAccessors.semanticColor.BORDER_01
            )

            Spacer(modifier = Modifier.height(132.dp))

            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = currentDate,
                color = ThemeAccessors.semanticColor.HINT,
                style = ThemeAccessors.typography.TITLE_200_SEMIBOLD()
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = STLccg.method_name_4(byteArrayOf(), 2012474220, 761589246, 217354197, -70698989, false),
                color = ThemeAccessors.semanticColor.PARAGRAPH,
                style = ThemeAccessors.typography.HEADING_300()
            )

            Spacer(modifier = Modifier.height(78.dp))

            // User scrolling is off, so only the effect below moves the row.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(horizontal = 8.dp),
                userScrollEnabled = false
            ) {
                // The image list is repeated three times so images still fill the width when the
                // reset point is reached; for example, with 12 entries there are 36 items, and
                // item 13 shows resImages[1].
                items(resImages.size * 3) { i ->
                    val index = i % resImages.size

                    Image(
                        painter = painterResource(resImages[index]),
                        contentDescription = STLccg.method_name_2(byteArrayOf(), -756024276, 767167471, false),
                        modifier = Modifier.size(100.dp)
                    )
                }
            }
            // 이미지 줄을 계속 스크롤하고, 한 바퀴 지나면 처음으로 되돌림
            LaunchedEffect(key1 = Unit) {
                // Waits one tick before the first scroll step.
                delay(10)
                // Runs until the effect leaves composition; cancellation happens at the suspending
                // delay.
                while (true) {
                    // Each tick launches a separate coroutine, so a slow scroll does not hold up
                    // the 10 ms timer. That gives about 2 px per 10 ms, roughly 200 px per second.
                    coroutineScope.launch {
                        listState.scrollBy(2.0f)
                        // Items from index resImages.size onward repeat the list from its first
                        // image, so jumping back to item 0 shows the same picture.
                        if (listState.firstVisibleItemIndex >= resImages.size) {
                            listState.scrollToItem(index = 0, scrollOffset = 0)
                        }
                    }
                    delay(10)
                }
            }
        }

        // While state.showLoading is true, the button is disabled and shows progress, which blocks
        // repeat purchases during a request.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(20.dp),
            text = "${state.today.spendPoint}P \ubcf5\ucc44 \ub0b4\uace0 \uc6b4\uc138\ubcf4\uae30",
            size = ButtonSize.Large,
            enabled = !state.showLoading,
            progress = state.showLoading,
            onClick = {
                multipleEventsCutter.processEvent {
                    // The fortune request is reported before the click is tracked, and both happen
                    // only when the cutter lets the event through.
                    onClick(FortuneType.Today)
                    trackingClickEvent(
                        STLccg.method_name_3(byteArrayOf(), -998070695, 386973992, 1401847381, false),
                        mapOf(
                            STLccg.method_name_3(-1418712387, byteArrayOf(), 1202390418, -927991504, false) to
                                STLccg.method_name_3(437410751, -376822922, -1121928110, byteArrayOf(), false)
                        )
                    )
                }
            }
        )

        // Dismissing the dialog reports true, the same as the positive button; only the negative
        // button reports false.
        if (state.showConfirmDialog) {
            ConfirmDialog(
                title = state.remotePurchasePopupText.title,
                description = state.remotePurchasePopupText.description,
                onPositive = {
                    onClickConfirmFortuneDialogButton(true, FortuneType.Today)
                },
                positiveButtonText = state.remotePurchasePopupText.positiveButton,
                onNegative = {
                    onClickConfirmFortuneDialogButton(false, FortuneType.Today)
                },
                negativeButtonText = state.remotePurchasePopupText.negativeButton,
                onDismissRequest = {
                    onClickConfirmFortuneDialogButton(true, FortuneType.Today)
                }
            )
        }
    }
}

/**
 * Renders the screen with a default FortuneIntroState and callbacks that do nothing.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun FortuneIntroScreenPreview() {
    FortuneIntroScreen(
        FortuneIntroState(),
        onBack = {},
        onClick = {},
        onClickConfirmFortuneDialogButton = { _, _ -> },
        trackingViewEvent = { _, _ -> },
        trackingClickEvent = { _, _ -> }
    )
}

@Preview(
    showSystemUi = true,
    showBackground = true,
    fontScale = 1.5f
)
/**
 * Reuses the default preview to check the layout at 1.5 times the font scale.
 */
@Composable
fun FortuneIntroScreenLargeFontPreview() {
    FortuneIntroScreenPreview()
}
