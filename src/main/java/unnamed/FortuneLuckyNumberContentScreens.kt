/*
 * Shows a screen where the user taps one of three swaying face-down cards and then sees a card
 * with their name and lucky number, plus share and save actions that draw that result into a
 * bitmap. The caller owns the selection: a card tap only calls onSelectNumber, and the screen
 * reacts when state.cardSelected turns true by setting local flags. Those flags swap the picker
 * for the result block and spin the result card. When state.showAnimation is false, the picker and
 * all timing are skipped and the result and buttons are laid out at once. A private press modifier
 * gives the cards their scale-on-touch feel, and two previews render the screen with default state
 * at normal and enlarged font scale.
 */
package unnamed

import android.graphics.Bitmap
import android.view.MotionEvent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.composed
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import kotlinx.coroutines.launch

/**
 * Share and save hand the caller a nullable bitmap, because the drawing helper's result is
 * nullable and is passed through as is.
 */
@Composable
fun FortuneLuckyNumberContentScreen(
    state: PointActionState.FortuneState,
    onBack: () -> Unit,
    onClickShare: (Bitmap?) -> Unit,
    onClickSave: (Bitmap?) -> Unit,
    onClickConfirm: () -> Unit,
    onSelectNumber: () -> Unit,
    trackingViewEvent: (String, Map<String, Any>) -> Unit,
    trackingClickEvent: (String, Map<String, Any>) -> Unit,
) {

    // Keyed on Unit, so the view event is sent once when the screen enters composition and not on
    // each recomposition; it carries an empty property map.
    LaunchedEffect(key1 = Unit) {
        trackingViewEvent(StringDecoder.decodeWithThreeKeys(1357057157, -525515048, byteArrayOf(), -1368982757, false), mapOf())
    }

    val configuration = LocalConfiguration.current
    val scrollState = rememberScrollState()
    // Remembered, so every click handler on this screen goes through one processEvent instance
    // that survives recomposition.
    val multipleEventsCutter = remember { EventProcessor.get() }
    val coroutineScope = rememberCoroutineScope()
    // The text measurer, background painter and density gathered here are reused by both share and
    // save to draw the same result offscreen.
    val textMeasurer = rememberTextMeasurer()
    val backgroundPainter = painterResource(com.callerix.design.rc.R.drawable.img_fortune_charm_background)
    val density = LocalDensity.current
    // Pixel height of the transparent-to-white fade at the top of the button bar. It equals that
    // bar's 24dp top padding, so the fade ends where the buttons begin.
    val buttonLayoutGradientSize = with(density) { 24.dp.toPx() }
    // One infinite transition drives the card sway. The offset below runs linearly from -20dp to
    // +20dp in pixels over 900 ms, then runs back. For example, at density 2 it moves between -40
    // and 40 px.
    val infiniteTransition = rememberInfiniteTransition(
        label = StringDecoder.decodeWithFourKeys(-1333994802, -963473378, 1362988827, 15970134, byteArrayOf(), false)
    )
    // Vertical sway of the unselected cards
    val offset by infiniteTransition.animateFloat(
        initialValue = with(density) { -20.dp.toPx() },
        targetValue = with(density) { 20.dp.toPx() },
        animationSpec = infiniteRepeatable(
            animation = tween(900, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = StringDecoder.decodeWithFourKeys(-1333994802, -963473378, 1362988827, 15970134, byteArrayOf(), false)
    )

    // Set true once a selection has arrived. It hides the picker and shows the result block, the
    // share action and, in animated mode, the bottom buttons.
    var showResultPage by remember { mutableStateOf(false) }
    // Holds the sway offset captured at the moment of a tap. Once state.cardSelected stops the
    // live sway, the cards stay at this position instead of jumping back to zero.
    var currentOffset by remember { mutableStateOf(0f) }
    // Drives the result card rotation. Starting false keeps the card at -540 degrees until a
    // selection arrives.
    var isFlipped by remember { mutableStateOf(false) }

    // This effect is only composed while cardSelected is true. With key Unit it runs once per
    // entry into this branch, so both flags flip together right after the selection arrives and
    // are not reset here afterwards.
    if (state.cardSelected) {
        LaunchedEffect(key1 = Unit) {
            showResultPage = true
            isFlipped = true
        }
    }

    // In animated mode the card waits 1000 ms while the picker fades, then turns from -540 to 0
    // degrees over 2000 ms, so it settles 3000 ms after selection. Otherwise tween(0) makes the
    // change instant.
    val animatedRotationY by animateFloatAsState(
        targetValue = if (isFlipped) 0f else -540f, // 1.5바퀴 회전
        animationSpec = if (state.showAnimation) tween(2000, 1000, FastOutSlowInEasing) else tween(0)
    )

    // The box stacks the scrolling content and, aligned to its bottom edge, a button bar drawn
    // over that content.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The trailing share text appears only after the result page is shown. In the
            // non-animated path that still requires state.cardSelected, because only that effect
            // sets showResultPage.
            NavigationBar(
                null,
                {
                    if (showResultPage) {
                        Text(
                            text = StringDecoder.decodeWithFourKeys(byteArrayOf(), 1182513920, 87051260, 793352444, -1607018243, false),
                            modifier = Modifier
                                .padding(vertical = 5.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(bounded = false),
                                    onClick = {
                                        multipleEventsCutter.processEvent {
                                            // The drawing runs in a coroutine launched from the
                                            // composition's scope. If the drawing yields null,
                                            // onClickShare receives null.
                                            coroutineScope.launch {
                                                onClickShare(
                                                    drawFortuneLuckyNumberContentToBitmap(
                                                        density = density,
                                                        textMeasurer = textMeasurer,
                                                        painter = backgroundPainter,
                                                        name = state.name,
                                                        number = state.luckyNumber
                                                    )?.asAndroidBitmap()
                                                )
                                            }
                                        }
                                    }
                                ),
                            color = ThemeAccessors.semanticColor.DESCRIPTION,
                            style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD()
                        )
                    }
                },
                { onBack() }
            )
            Divider(color = ThemeAccessors.semanticColor.BORDER_01)
            // Animated mode keeps both the picker and the result in the tree and crossfades
            // between them through showResultPage. The else branch shows only the result.
            if (state.showAnimation) {
                // The picker fades out over 1000 ms once showResultPage is true. That matches the
                // 1000 ms delay before the result block starts to appear below.
                AnimatedVisibility(
                    visible = !showResultPage,
                    exit = fadeOut(tween(1000))
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The top gap is smaller when the theme reports a large font size, leaving
                        // room for the taller text and the cards.
                        Spacer(modifier = Modifier.height(if (ThemeAccessors.typography.isLargeFontSize()) 60.dp else 150.dp))
                        Text(
                            text = StringDecoder.decodeWithThreeKeys(-897674374, byteArrayOf(), 928388571, -602041128, false),
                            style = ThemeAccessors.typography.TITLE_200_SEMIBOLD(),
                            color = ThemeAccessors.semanticColor.HINT
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 766847168, 732777247, false),
                            style = ThemeAccessors.typography.HEADING_300(),
                            color = ThemeAccessors.semanticColor.PARAGRAPH,
                            textAlign = TextAlign.Center
                        )

                        Spacer(modifier = Modifier.height(58.dp))
                        // Width is capped at the smaller of 390dp and the screen width, and the
                        // padding applies inside that cap. On a 360dp screen, each weighted card
                        // gets (360 - 40 - 18) / 3, about 100.7dp.
                        Row(
                            modifier = Modifier
                                .requiredWidthIn(max = min(390.dp, configuration.screenWidthDp.dp))
                                .padding(horizontal = 20.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The vertical position is read inside the offset lambda, so the
                            // animated value is applied at placement time. toInt truncates toward
                            // zero, so 12.8 px becomes 12.
                            Card(
                                modifier = Modifier.weight(1f)
                                    .offset {
                                        if (!state.cardSelected) IntOffset(0, offset.toInt()) else IntOffset(0, currentOffset.toInt())
                                    }
                                    .clickableWithScale(onClick = {
                                        multipleEventsCutter.processEvent {
                                            // The live sway is stored before the caller is
                                            // notified, so this position is already saved when
                                            // cardSelected becomes true.
                                            currentOffset = offset
                                            onSelectNumber()
                                        }
                                    }),
                                elevation = 8.dp
                            ) {
                                Image(
                                    painter = painterResource(com.callerix.design.rc.R.drawable.img_fortune_charm_background),
                                    contentDescription = null,
                                )
                            }
                            Spacer(modifier = Modifier.width(9.dp))
                            // The middle card uses the negated offset, so it moves opposite to the
                            // outer two. At an offset of 30 px, the outer cards sit 30 px down and
                            // this one 30 px up.
                            Card(
                                modifier = Modifier.weight(1f)
                                    .offset {
                                        if (!state.cardSelected)
                                            IntOffset(0, -offset.toInt())
                                        else
                                            IntOffset(0, -currentOffset.toInt())
                                    }
                                    .clickableWithScale(
                                        onClick = {
                                            multipleEventsCutter.processEvent {
                                                currentOffset = offset
                                                onSelectNumber()
                                            }
                                        }
                                    ),
                                elevation = 8.dp
                            ) {
                                Image(
                                    painter = painterResource(com.callerix.design.rc.R.drawable.img_fortune_charm_background),
                                    contentDescription = null,
                                )
                            }
                            Spacer(modifier = Modifier.width(9.dp))
                            // The third card mirrors the first: same sign of offset and the same
                            // frozen position after selection.
                            Card(
                                modifier = Modifier.weight(1f)
                                    .offset {
                                        if (!state.cardSelected)
                                            IntOffset(0, offset.toInt())
                                        else
                                            IntOffset(0, currentOffset.toInt())
                                    }
                                    .clickableWithScale(
                                        onClick = {
                                            multipleEventsCutter.processEvent {
                                                currentOffset = offset
                                                onSelectNumber()
                                            }
                                        }
                                    ),
                                elevation = 8.dp
                            ) {
                                Image(
                                    painter = painterResource(com.callerix.design.rc.R.drawable.img_fortune_charm_background),
                                    contentDescription = null,
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(58.dp))
                    }
                }
                // Adds the same 86dp top gap the non-animated branch uses, as soon as the result
                // page is requested.
                if (showResultPage) {
                    Spacer(modifier = Modifier.height(86.dp))
                }
                // The result fades in over 500 ms and grows from 95% to full size over 1000 ms.
                // Both start after a 1000 ms delay, so they begin as the picker finishes fading.
                AnimatedVisibility(
                    visible = showResultPage,
                    enter = fadeIn(tween(500, 1000)) + scaleIn(tween(1000, 1000), 0.95f)
                ) {
                    Column(
                        modifier = Modifier
                            .background(ThemeAccessors.semanticColor.SCREEN_02, RoundedCornerShape(20.dp))
                            .padding(40.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "${state.name}",
                            style = ThemeAccessors.typography.TITLE_200_SEMIBOLD(),
                            color = ThemeAccessors.semanticColor.HINT
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = StringDecoder.decodeWithTwoKeys(916832240, byteArrayOf(), 1980026553, false),
                            style = ThemeAccessors.typography.HEADING_300(),
                            color = ThemeAccessors.semanticColor.PARAGRAPH,
                            textAlign = TextAlign.Center
                        )
                        Spacer(modifier = Modifier.height(28.dp))

                        // Only this animated copy of the result card applies the rotation.
                        // rotationY turns it about its vertical axis, so the -540 start shows it
                        // spinning one and a half turns into place.
                        Card(
                            modifier = Modifier
                                .requiredWidthIn(max = 180.dp)
                                .graphicsLayer { rotationY = animatedRotationY },
                            elevation = 8.dp
                        ) {
                            Box {
                                // The number size is set in dp and converted to sp, so font
                                // scaling does not enlarge it. At fontScale 1.3, 100dp becomes
                                // about 76.9sp, which still renders 100dp tall. The equal
                                // lineHeight keeps the text box tight around the digits.
                                val numberSize = with(density) { 100.dp.toSp() }
                                Image(
                                    painter = backgroundPainter,
                                    contentDescription = null
                                )

                                // The number is centered over the background image in a fixed red
                                // that does not follow the theme colors.
                                Text(
                                    text = state.luckyNumber.toString(),
                                    modifier = Modifier.align(Alignment.Center),
                                    style = TextStyle(
                                        color = Color(0xFFD80E14),
                                        fontSize = numberSize,
                                        fontWeight = FontWeight(700),
                                        fontFamily = FontFamily.Serif,
                                        lineHeight = numberSize
                                    )
                                )
                            }
                        }
                    }
                }
            } else {
                // Without animation, the result is shown at once with the same spacing and layout
                // as the animated result block, but with no rotation.
                Spacer(modifier = Modifier.height(86.dp))
                Column(
                    modifier = Modifier
                        .background(ThemeAccessors.semanticColor.SCREEN_02, RoundedCornerShape(20.dp))
                        .padding(40.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "${state.name}",
                        style = ThemeAccessors.typography.TITLE_200_SEMIBOLD(),
                        color = ThemeAccessors.semanticColor.HINT
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = StringDecoder.decodeWithThreeKeys(-2011964726, byteArrayOf(), -1269522198, -1530866718, false),
                        style = ThemeAccessors.typography.HEADING_300(),
                        color = ThemeAccessors.semanticColor.PARAGRAPH,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(28.dp))

                    Card(
                        modifier = Modifier.requiredWidthIn(max = 180.dp),
                        elevation = 8.dp
                    ) {
                        Box {
                            // Same dp-based number size as the animated card, for the same
                            // font-scale reason.
                            val numberSize = with(density) { 100.dp.toSp() }
                            Image(
                                painter = backgroundPainter,
                                contentDescription = StringDecoder.decodeWithFourKeys(1238950241, 1366795623, 2001344101, byteArrayOf(), -482901420, false)
                            )

                            Text(
                                text = state.luckyNumber.toString(),
                                modifier = Modifier.align(Alignment.Center),
                                style = TextStyle(
                                    color = Color(0xFFD80E14),
                                    fontSize = numberSize,
                                    fontWeight = FontWeight(700),
                                    fontFamily = FontFamily.Serif,
                                    lineHeight = numberSize
                                )
                            )
                        }
                    }
                }
            }
        }

        // In animated mode the buttons wait for showResultPage, then fade in over 1000 ms after a
        // 2000 ms delay. They are fully visible at 3000 ms, the moment the card flip ends.
        if (state.showAnimation) {
            AnimatedVisibility(
                visible = showResultPage,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                enter = fadeIn(if (state.showAnimation) tween(1000, 2000) else tween(0))
            ) {

                // The gradient runs from transparent to white over the top 24dp, so scrolled
                // content fades out under the buttons rather than cutting off sharply.
                Column(
                    modifier = Modifier
                        .background(Brush.verticalGradient(listOf(Color.Transparent, Color.White), 0f, buttonLayoutGradientSize))
                        .padding(top = 24.dp, bottom = 20.dp)
                        .padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Row(modifier = Modifier.fillMaxWidth()) {
                        Button(
                            modifier = Modifier.weight(1f),
                            text = StringDecoder.decodeWithFourKeys(-215871266, 2101271678, -1256255134, byteArrayOf(), 952711050, false),
                            onClick = {
                                multipleEventsCutter.processEvent {
                                    // Confirm is routed through the same processEvent wrapper as
                                    // every other tap on this screen.
                                    onClickConfirm()
                                }
                            },
                            size = ButtonSize.Large,
                            style = ButtonStyle.Neutral,
                        )
                        Spacer(Modifier.width(8.dp))
                        // Both the enabled flag and the progress flag come from state.showLoading,
                        // so the save button's disabled and progress looks switch together.
                        Button(
                            enabled = !state.showLoading,
                            progress = state.showLoading,
                            modifier = Modifier.weight(1f),
                            text = StringDecoder.decodeWithThreeKeys(-2016347712, -1739145991, -1439264527, byteArrayOf(), false),
                            onClick = {
                                multipleEventsCutter.processEvent {
                                    // Save draws the same bitmap as share, and a null drawing
                                    // result is passed to onClickSave unchanged.
                                    coroutineScope.launch {
                                        onClickSave(
                                            drawFortuneLuckyNumberContentToBitmap(
                                                density = density,
                                                textMeasurer = textMeasurer,
                                                painter = backgroundPainter,
                                                name = state.name,
                                                number = state.luckyNumber
                                            )?.asAndroidBitmap()
                                        )
                                    }
                                }
                            },
                            size = ButtonSize.Large,
                        )
                    }
                }
            }
        } else {
            // Without animation, the button bar is always present, and the gradient sits directly
            // on this column instead of on an animated wrapper.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.White), 0f, buttonLayoutGradientSize))
                    .padding(top = 24.dp, bottom = 20.dp)
                    .padding(horizontal = 20.dp),
                horizontalAlignment = Alignment.Start
            ) {

                Row(modifier = Modifier.fillMaxWidth()) {
                    Button(
                        modifier = Modifier.weight(1f),
                        text = StringDecoder.decodeWithTwoKeys(-1685414377, byteArrayOf(), -2009264398, false),
                        onClick = {
                            multipleEventsCutter.processEvent {
                                onClickConfirm()
                            }
                        },
                        size = ButtonSize.Large,
                        style = ButtonStyle.Neutral,
                    )
                    Spacer(Modifier.width(8.dp))
                    // Like the animated save button, this one ties its enabled and progress flags
                    // to state.showLoading.
                    Button(
                        enabled = !state.showLoading,
                        progress = state.showLoading,
                        modifier = Modifier.weight(1f),
                        text = StringDecoder.decodeWithThreeKeys(1261908412, -211336349, byteArrayOf(), 1226574422, false),
                        onClick = {
                            multipleEventsCutter.processEvent {
                                // The same offscreen drawing as the other save and share paths,
                                // launched from the composition's coroutine scope.
                                coroutineScope.launch {
                                    onClickSave(
                                        drawFortuneLuckyNumberContentToBitmap(
                                            density = density,
                                            textMeasurer = textMeasurer,
                                            painter = backgroundPainter,
                                            name = state.name,
                                            number = state.luckyNumber
                                        )?.asAndroidBitmap()
                                    )
                                }
                            }
                        },
                        size = ButtonSize.Large,
                    )
                }
            }
        }
    }
}

/**
 * Renders the screen with a default-constructed state and no-op callbacks.
 */
@Preview
@Composable
fun FortuneLuckyNumberContentScreenPreview() {
    val state = PointActionState.FortuneState()
    FortuneLuckyNumberContentScreen(
        state = state,
        onBack = {},
        onClickShare = {},
        onClickSave = {},
        onClickConfirm = {},
        onSelectNumber = {},
        trackingViewEvent = { _, _ -> },
        trackingClickEvent = { _, _ -> }
    )

}

/**
 * Reuses the default preview at 1.3 font scale to check the layout under enlarged text.
 */
@Preview(
    name = "LargeFont",
    fontScale = 1.3f
)
@Composable
fun FortuneLuckyNumberContentScreenLargeFontPreview() {

    FortuneLuckyNumberContentScreenPreview()
}

/**
 * The opt-in is needed for pointerInteropFilter. composed gives each element that uses this
 * modifier its own pressed state and scale animation.
 */
@OptIn(ExperimentalComposeUiApi::class)
private fun Modifier.clickableWithScale(
    onClick: () -> Unit,
    pressedScale: Float = 0.9f,
    animationSpec: AnimationSpec<Float> = spring()
) = composed {
    var isPressed by remember { mutableStateOf(false) }

    // The scale animates toward pressedScale (0.9 by default) while pressed and back to 1 on
    // release, using a spring unless another spec is passed.
    val animatedScaleValue by animateFloatAsState(
        targetValue = if (isPressed) pressedScale else 1f,
        animationSpec = animationSpec,
        label = StringDecoder.decodeWithFourKeys(byteArrayOf(), -457702041, -1176847102, 2113010074, 1501970310, false)
    )
    // Scaling through graphicsLayer changes only drawing, not layout, so neighboring cards do not
    // shift while one is pressed.
    graphicsLayer(scaleX = animatedScaleValue, scaleY = animatedScaleValue)
        .pointerInteropFilter {
            // onClick fires on ACTION_DOWN, at the start of the touch rather than on release.
            // ACTION_MOVE and other actions leave the pressed state unchanged.
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    isPressed = true
                    onClick()
                }

                // CANCEL also restores the scale, so an interrupted gesture does not leave the
                // card shrunk.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isPressed = false
            }
            // Returning true claims every event delivered here, so this element keeps the whole
            // gesture, including the UP that clears the pressed state.
            return@pointerInteropFilter true
        }
}
