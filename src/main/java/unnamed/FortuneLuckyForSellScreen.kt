/*
 * Renders a scrolling Compose screen that shows today's date, a fortune title and the fortune body
 * in a gray card beneath an image, with a share text in the navigation bar and confirm and save
 * buttons pinned to the bottom. A single ComposeFortuneContent is built from the state and the
 * current date. That same object supplies the on-screen texts and is handed to the share and save
 * actions, together with the text measurer, density, painter and coroutine scope. Every click goes
 * through one remembered MultipleEventsCutter, which receives a new action object per click. Two
 * previews render the screen with sample state.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import com.callerix.design.rc.R
import com.callerix.design.rc.system.screen.benefit.state.ZodiacType
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Share, save and confirm clicks reach their callbacks only through the action objects given to
 * the cutter. onBack is the only callback the navigation bar calls directly.
 */
@Composable
fun FortuneLuckyForSellContentScreen(
    state: PointActionState.FortuneLuckyForSellContentState,
    onBack: () -> Unit,
    onClickShare: (Bitmap?) -> Unit,
    onClickSave: (Bitmap?) -> Unit,
    onClickConfirm: () -> Unit,
    trackingViewEvent: (screenName: String, customProperties: Map<String, Any?>) -> Unit,
    trackingClickEvent: (buttonName: String, customProperties: Map<String, Any?>) -> Unit,
) {
    // When fortuneContent is null, the composable returns before emitting any UI, so the
    // view-tracking effect below is not registered either.
    val fortuneContent = state.fortuneContent ?: return
    // Keyed on Unit, so the view event is sent once when this point is first composed, not on
    // every recomposition. If the first compositions return early at the null check, the event
    // fires on the first composition that gets past it.
    LaunchedEffect(Unit) {
        trackingViewEvent(
            StringDecoder.decodeWithThreeKeys(-1615426015, 343382796, 1571956283, byteArrayOf(), false),
            emptyMap(),
        )
    }
    val scrollState = rememberScrollState()
    // remember keeps one cutter instance across recompositions, and all three click handlers share
    // it.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // This scope is tied to this composition, so coroutines that the share and save actions launch
    // in it are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    val textMeasurer = rememberTextMeasurer()
    val painter = painterResource(id = R.drawable.img_fortune_diamond)
    val density = LocalDensity.current
    // Brush.verticalGradient takes pixel coordinates, so 24.dp is converted first. At density 2.0
    // it becomes 48f. It equals the 24.dp top padding of the bottom column, so the fade spans that
    // padding band above the buttons.
    val fadeHeight = with(density) { 24.dp.toPx() }

    // The formatter uses Locale.KOREA and a decoded pattern. It is recreated on every
    // recomposition.
    val format = SimpleDateFormat(
        StringDecoder.decodeWithFourKeys(byteArrayOf(), 1017570322, -138484045, -1349360280, 730416579, false),
        Locale.KOREA,
    )
    // Date() is read during composition, so the label shows the date as of the most recent
    // recomposition.
    val dateString = format.format(Date())
    // Pairs each text with its typography and semantic color. The share and save actions receive
    // this same object, so they work with the same strings and styles shown on screen.
    val composeFortuneContent = ComposeFortuneContent(
        labelText = ComposeFortuneContent.TextElement(
            text = dateString,
            style = ThemeAccessors.typography.PARAGRAPH_200_SEMIBOLD(),
            color = ThemeAccessors.semanticColor.HINT,
        ),
        titleText = ComposeFortuneContent.TextElement(
            text = fortuneContent.title,
            style = ThemeAccessors.typography.HEADING_200(),
            color = ThemeAccessors.semanticColor.PARAGRAPH,
        ),
        content = ComposeFortuneContent.TextElement(
            text = fortuneContent.content,
            style = ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD(),
            color = ThemeAccessors.semanticColor.DESCRIPTION,
        ),
    )

    // The outer Box lets the bottom button column overlay the scrolling content instead of taking
    // space after it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The trailing content is a clickable text that sends a ShareFortuneClickAction to the
            // cutter. Its ripple is unbounded, so it is not clipped to the text's bounds.
            NavigationBar(
                null,
                content = {
                    Text(
                        modifier = Modifier
                            .padding(vertical = 5.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false),
                                onClick = {
                                    multipleEventsCutter.processEvent(
                                        ShareFortuneClickAction(
                                            eventProcessor = multipleEventsCutter,
                                            coroutineScope = coroutineScope,
                                            trackingClickEvent = trackingClickEvent,
                                            onClickShare = onClickShare,
                                            density = density,
                                            textMeasurer = textMeasurer,
                                            painter = painter,
                                            composeFortuneContent = composeFortuneContent,
                                        ),
                                    )
                                },
                            ),
                        text = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -339584354, 436493651, false),
                        color = ThemeAccessors.semanticColor.DESCRIPTION,
                        style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD(),
                    )
                },
                onBack = { onBack() },
            )
            Divider(
                color = ThemeAccessors.semanticColor.BORDER_01,
            )
            Spacer(modifier = Modifier.height(42.dp))
            Text(
                text = composeFortuneContent.labelText.text,
                color = composeFortuneContent.labelText.color,
                style = composeFortuneContent.labelText.style,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                modifier = Modifier.padding(horizontal = 20.dp),
                text = composeFortuneContent.titleText.text,
                color = composeFortuneContent.titleText.color,
                textAlign = TextAlign.Center,
                style = composeFortuneContent.titleText.style,
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The card is pushed down 70.dp while the 90.dp image sits at the top center. The
            // image therefore overlaps the card's top edge by 20.dp (90 − 70).
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                // Modifier order matters here. The top and horizontal padding come before
                // background, so the gray card is inset from the edges. The trailing
                // padding(20.dp) comes after background, so it pads the text inside the card.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 70.dp)
                        .padding(horizontal = 20.dp)
                        .background(ThemeAccessors.color.GRAY_050, RoundedCornerShape(20.dp))
                        .padding(20.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = composeFortuneContent.content.text,
                        color = composeFortuneContent.content.color,
                        style = composeFortuneContent.content.style,
                    )
                }
                // The image is declared after the card, so it is drawn on top of it where they
                // overlap.
                Image(
                    painter = painter,
                    contentDescription = StringDecoder.decodeWithFourKeys(
                        1420455222, byteArrayOf(), -1585457609, 335548312, 278723487, false,
                    ),
                    modifier = Modifier
                        .size(90.dp)
                        .align(Alignment.TopCenter),
                )
            }
            // This space lets the end of the card scroll up past the overlaid button column at the
            // bottom.
            Spacer(modifier = Modifier.height(100.dp))
        }
        // This column is aligned to the bottom and drawn after the scrolling column, so it sits on
        // top of it. The gradient goes from transparent to white over the first fadeHeight pixels
        // and stays white below that, because of the default clamp tiling.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            Color.White,
                        ),
                        startY = 0f,
                        endY = fadeHeight,
                    ),
                )
                .padding(top = 24.dp, bottom = 20.dp)
                .padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
            ) {
                // Both buttons take weight 1f, so they split the row width equally after the 8.dp
                // spacer. The confirm action receives only the confirm callback and tracking, not
                // any of the rendering inputs.
                Button(
                    modifier = Modifier.weight(1f),
                    text = StringDecoder.decodeWithFourKeys(
                        -1162397491, 1516300943, 273184081, byteArrayOf(), 406514324, false,
                    ),
                    onClick = {
                        multipleEventsCutter.processEvent(
                            ConfirmFortuneClickAction(
                                onClickConfirm = onClickConfirm,
                                trackingClickEvent = trackingClickEvent,
                            ),
                        )
                    },
                    size = ButtonSize.Large,
                    style = ButtonStyle.Neutral,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // While state.showLoading is true, the save button is disabled and shows progress.
                // The confirm button and the share text stay clickable during that time.
                Button(
                    modifier = Modifier.weight(1f),
                    text = StringDecoder.decodeWithFourKeys(
                        191711353, byteArrayOf(), -301100700, -1636081114, 1244870115, false,
                    ),
                    onClick = {
                        multipleEventsCutter.processEvent(
                            SaveFortuneLaunchAction(
                                coroutineScope = coroutineScope,
                                onClickSave = onClickSave,
                                density = density,
                                textMeasurer = textMeasurer,
                                painter = painter,
                                composeFortuneContent = composeFortuneContent,
                                trackingClickEvent = trackingClickEvent,
                            ),
                        )
                    },
                    size = ButtonSize.Large,
                    enabled = state.showLoading.not(),
                    progress = state.showLoading,
                )
            }
        }
    }
}

/**
 * Delegates to the default preview, so it uses the same sample state.
 */
@Composable
@Preview
fun FortuneLuckyForSellContentScreenLargeFontPreview() {
    FortuneLuckyForSellContentScreenPreview()
}

@Composable
@Preview
fun FortuneLuckyForSellContentScreenPreview() {
    // The sample animal is built from COW's own code and defaultName. The trailing emptyList() is
    // passed positionally as the fourth BenefitFortuneContent argument.
    val zodiac = ZodiacType.COW
    // showLoading is false, so the save button is enabled. Every callback is a no-op, so clicks in
    // the preview reach the cutter but trigger nothing afterwards.
    FortuneLuckyForSellContentScreen(
        state = PointActionState.FortuneLuckyForSellContentState(
            fortuneContent = BenefitFortuneContent(
                animal = BenefitZodiacAnimal(
                    type = zodiac,
                    code = zodiac.code,
                    name = zodiac.defaultName,
                ),
                title = StringDecoder.decodeWithTwoKeys(3963377, 156202656, byteArrayOf(), false),
                content = StringDecoder.decodeWithTwoKeys(669579434, 959523646, byteArrayOf(), false),
                emptyList(),
            ),
            showLoading = false,
        ),
        onBack = {

        },
        onClickShare = {

        },
        onClickSave = {

        },
        onClickConfirm = {

        },
        trackingViewEvent = { _, _ -> },
        trackingClickEvent = { _, _ -> },
    )
}
