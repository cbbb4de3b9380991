/*
 * Renders the fortune intro screen: a header with today's date, a row with one card per fortune
 * promotion that is not gone, a loading overlay and a confirm dialog. FortuneMultiIntroScreen
 * turns the FortuneIntroState into text and paid flags for each card. Each card gets a click
 * lambda that first logs the fortune type's name and then reports the type through onClick. The
 * dialog appears only once the state carries a selectedType and showConfirmDialog is true, and
 * each of its buttons reports a Boolean and that type through onClickConfirmFortuneDialogButton.
 * IntroFortuneCard is the shared card layout, and the two previews render the screen with a
 * default state at normal and doubled font scale.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Draws one tappable fortune card: the title, then the content line, then the image, centered in a
 * column. paid only changes the content color: PRIMARY_REGULAR while unpaid and HINT once paid.
 */
@Composable
private fun IntroFortuneCard(
    title: String,
    content: String,
    @DrawableRes imageResId: Int,
    paid: Boolean,
    onClick: () -> Unit
) {
    // Remembered so the clickable keeps one interaction source across recompositions instead of
    // getting a fresh one each time.
    val interactionSource = remember { MutableInteractionSource() }

    // Clipping to the same radius as the card shape, before clickable, keeps the ripple inside the
    // rounded corners; without it the ripple would fill the square bounds.
    Card(
        modifier = Modifier
            .clip(RoundedCornerShape(DesignTokens.RADIUS_02))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = ThemeAccessors.semanticColor.BORDER_04),
                onClick = onClick
            ),
        shape = RoundedCornerShape(DesignTokens.RADIUS_02),
        backgroundColor = ThemeAccessors.color.GRAY_100,
        elevation = 0.dp
    ) {
        // The minimum width stops a short title from producing a narrow card, while longer text
        // can still widen it.
        Column(
            modifier = Modifier
                .defaultMinSize(minWidth = 150.dp)
                .padding(
                    vertical = 30.dp,
                    horizontal = 20.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                style = ThemeAccessors.typography.HEADING_100().copy(lineBreak = LineBreak.Heading),
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                textAlign = TextAlign.Center
            )
            Text(
                text = content,
                style = ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD(),
                color = if (paid.not()) ThemeAccessors.semanticColor.PRIMARY_REGULAR else ThemeAccessors.semanticColor.HINT,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(10.dp))

            Image(
                painter = painterResource(imageResId),
                contentDescription = STLccg.method_name_3(byteArrayOf(), -1262201005, -917856070, 263919835, false)
            )
        }
    }
}

/**
 * All shown values come from state and every user action leaves through a callback, so the caller
 * owns the flow. trackingViewEvent fires once on entry, and trackingClickEvent gets the fortune
 * type's enum name on each card tap.
 */
@Composable
fun FortuneMultiIntroScreen(
    state: PointActionState.FortuneIntroState,
    onBack: () -> Unit,
    onClick: (PointActionState.FortuneType) -> Unit,
    onClickConfirmFortuneDialogButton: (twice: Boolean, fortuneType: PointActionState.FortuneType) -> Unit,
    trackingViewEvent: (name: String, params: Map<String, Any?>) -> Unit,
    trackingClickEvent: (name: String, params: Map<String, Any?>) -> Unit
) {
    // Kept across recompositions, so every card click goes through the same processor instance via
    // processEvent.
    val multipleEventsCutter = remember { EventProcessor.get() }
    // Formatted once with the Korean locale when the screen enters composition; remember has no
    // key, so the shown date stays the same if the day changes while the screen is open.
    val today = remember {
        SimpleDateFormat(STLccg.method_name_3(-1320940605, byteArrayOf(), -333161619, -117380148, false), Locale.KOREA).format(Date())
    }
    // A completed promotion shows a fixed string instead of its cost, and every other status shows
    // spendPoint as text, so a spendPoint of 300 renders as 300.
    val newYearContentText = when (state.newYear.status) {
        PointActionState.PromotionStatus.Completed -> STLccg.method_name_4(-1320186590, 961142984, byteArrayOf(), -1343811463, -809327670, false)
        else -> "${state.newYear.spendPoint}"
    }
    val todayContentText = when (state.today.status) {
        PointActionState.PromotionStatus.Completed -> STLccg.method_name_4(-1320186590, 961142984, byteArrayOf(), -1343811463, -809327670, false)
        else -> "${state.today.spendPoint}"
    }
    // Promotions that are gone get no card
    val sortedFortuneTypes = PointActionState.FortuneType.entries.filter {
        // The filter keeps the declaration order of entries; for example, with today Gone and
        // newYear not, only NewYear remains and the row shows a single card.
        if (it == PointActionState.FortuneType.Today && state.today.status == PointActionState.PromotionStatus.Gone) {
            return@filter false
        }

        if (it == PointActionState.FortuneType.NewYear && state.newYear.status == PointActionState.PromotionStatus.Gone) {
            return@filter false
        }

        true
    }

    // Keyed on Unit, so the view event is sent once when the screen enters composition and not on
    // each recomposition.
    LaunchedEffect(Unit) {
        trackingViewEvent(STLccg.method_name_3(-390753861, -2105488539, byteArrayOf(), -1903523330, false), emptyMap())
    }

    // The Box stacks its children, so the loading view and the dialog, declared after the Column,
    // draw over the content.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NavigationBar(null, onBack = onBack)
            Divider(
                color = ThemeAccessors.semanticColor.BORDER_01
            )

            Spacer(Modifier.height(122.dp))
            Text(
                text = today,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = ThemeAccessors.typography.TITLE_200_SEMIBOLD(),
                color = ThemeAccessors.semanticColor.HINT
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = STLccg.method_name_4(375770519, 650732653, -1579407506, byteArrayOf(), 1154774059, false),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = ThemeAccessors.typography.HEADING_300(),
                color = ThemeAccessors.semanticColor.PARAGRAPH,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(40.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center
            ) {
                // The when below has no else branch, so a new FortuneType entry needs a card
                // branch here and in the title and exitPoint mappings further down.
                sortedFortuneTypes.forEachIndexed { index, fortuneType ->
                    when (fortuneType) {
                        PointActionState.FortuneType.NewYear -> {
                            IntroFortuneCard(
                                title = STLccg.method_name_2(-1842981389, 336966622, byteArrayOf(), false),
                                content = newYearContentText,
                                imageResId = com.callerix.design.rc.R.drawable.img_fortune_new_year,
                                paid = state.newYear.status == PointActionState.PromotionStatus.Completed,
                                onClick = {
                                    multipleEventsCutter.processEvent {
                                        // Tracking and forwarding share one processEvent block, so
                                        // whatever processEvent does with the block applies to
                                        // both calls together.
                                        trackingClickEvent(fortuneType.name, emptyMap())
                                        onClick(fortuneType)
                                    }
                                }
                            )
                        }

                        PointActionState.FortuneType.Today -> {
                            IntroFortuneCard(
                                title = STLccg.method_name_3(-945360594, 735585662, byteArrayOf(), -1382986324, false),
                                content = todayContentText,
                                imageResId = com.callerix.design.rc.R.drawable.img_fortune_today,
                                paid = state.today.status == PointActionState.PromotionStatus.Completed,
                                onClick = {
                                    multipleEventsCutter.processEvent {
                                        trackingClickEvent(fortuneType.name, emptyMap())
                                        onClick(fortuneType)
                                    }
                                }
                            )
                        }
                    }

                    // A spacer goes only between cards: two cards get one 10dp gap, and a single
                    // card gets none.
                    if (index != sortedFortuneTypes.lastIndex) {
                        Spacer(Modifier.width(10.dp))
                    }
                }
            }
        }

        // Declared after the content, so when state.showLoading is set it covers the cards.
        DefaultLoadingView(
            isShowLoadingView = state.showLoading
        )

        // With selectedType null nothing below is composed, even if showConfirmDialog is true.
        state.selectedType?.let {
            val title = when (it) {
                // The title has two lines: the fortune name, then the spend point. For example, a
                // Today cost of 300 gives 300 as the second line.
                PointActionState.FortuneType.NewYear -> "신년 운세 복채로\n${state.newYear.spendPoint}"
                PointActionState.FortuneType.Today -> "오늘의 운세 복채로\n${state.today.spendPoint}"
            }
            // The same point cost, converted to text, labels the positive button.
            val exitPoint = when (it) {
                PointActionState.FortuneType.NewYear -> state.newYear.spendPoint
                PointActionState.FortuneType.Today -> state.today.spendPoint
            }.toString()

            // Dismissing, confirming and cancelling all call onClickConfirmFortuneDialogButton
            // with the selected type. They differ only in the Boolean, which each computes from an
            // STLccg value converted with toInt and compared with 1 or 0.
            if (state.showConfirmDialog) {
                ConfirmDialog(
                    title = title,
                    onDismissRequest = {
                        onClickConfirmFortuneDialogButton(
                            STLccg.method_name_4(-432357965, byteArrayOf(), 1190172734, -1333505550, -163597607, false).toInt() > 1,
                            it
                        )
                    },
                    positiveButtonText = exitPoint,
                    onPositive = {
                        onClickConfirmFortuneDialogButton(
                            STLccg.method_name_4(193220902, 1708340299, byteArrayOf(), -175804435, 1425765274, false).toInt() > 0,
                            it
                        )
                    },
                    negativeButtonText = STLccg.method_name_4(byteArrayOf(), -5344466, -2103168589, 805522159, 758165407, false),
                    onNegative = {
                        onClickConfirmFortuneDialogButton(
                            STLccg.method_name_3(-1096228673, byteArrayOf(), -977524453, 604666341, false).toInt() > 1,
                            it
                        )
                    }
                )
            }
        }
    }
}

/**
 * Preview with a default-constructed state and no-op callbacks.
 */
@Preview
@Composable
fun FortuneMultiIntroScreenPreview() {
    FortuneMultiIntroScreen(
        state = PointActionState.FortuneIntroState(),
        onBack = {},
        onClick = {},
        onClickConfirmFortuneDialogButton = { _, _ -> },
        trackingViewEvent = { _, _ -> },
        trackingClickEvent = { _, _ -> }
    )
}

/**
 * Reuses the preview at double font scale to show how the cards and the centered texts wrap with
 * large text.
 */
@Preview(fontScale = 2f)
@Composable
fun FortuneMultiIntroScreenLargeFontPreview() {
    FortuneMultiIntroScreenPreview()
}
