/*
 * Draws a full-size overlay that, while the flag is set, dims or tints its parent, swallows all
 * touch input and plays a looping Lottie spinner in the centre. The caller owns visibility, so
 * hiding it removes the overlay and its pointer handler from composition. The previews show it
 * alone, after another preview, with a transparent background, and hidden.
 */
package unnamed

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun DefaultLoadingView(
    isShowLoadingView: Boolean,
    backgroundColor: Color = ThemeAccessors.semanticColor.DIM,
    roundedCornerShape: RoundedCornerShape? = null,
) {
    // When false nothing is emitted, so touches pass through and no animation runs.
    if (isShowLoadingView) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(
                    shape = roundedCornerShape ?: RoundedCornerShape(0.dp)
                )
                .background(
                    color = backgroundColor,
                )
                .pointerInput(Unit) {
                    // Consume every pointer event so touches don't reach the content underneath.
                    awaitPointerEventScope {
                        // The loop never exits on its own and ends only when the coroutine is
                        // cancelled as the overlay leaves composition.
                        while (true) {
                            val event =
                                awaitPointerEvent(PointerEventPass.Initial)
                            event.changes.forEach {
                                it.consume()
                            }
                        }
                    }
                },
        ) {
            // The composition value is null until the raw resource has loaded.
            val lottieCompositionResult =
                rememberLottieComposition(LottieCompositionSpec.RawRes(com.callerix.design.rc.R.raw.loading_spinner))
            val lottieAnimationState =
                animateLottieCompositionAsState(
                    composition = lottieCompositionResult.value,
                    iterations = LottieConstants.IterateForever
                )
            LottieAnimation(
                composition = lottieCompositionResult.value,
                progress = lottieAnimationState.value,
                modifier = Modifier
                    .size(48.dp)
                    .align(Alignment.Center),
            )
        }
    }
}

@Preview
@Composable
fun DefaultLoadingViewPreview() {
    DefaultLoadingView(
        isShowLoadingView = true,
    )
}

@Preview
@Composable
private fun DefaultLoadingViewShowPreview() {
    MyDataBoardListScreenEmptyPreview()
    DefaultLoadingView(
        isShowLoadingView = true,
    )
}

@Preview
@Composable
private fun DefaultLoadingViewShowTransparentBackgroundPreview() {
    // The transparent background keeps the earlier preview's content visible beneath the spinner.
    MyDataBoardListScreenEmptyPreview()
    DefaultLoadingView(
        isShowLoadingView = true,
        backgroundColor = ThemeAccessors.semanticColor.TRANSPARENT,
    )
}

@Preview
@Composable
private fun DefaultLoadingViewHidePreview() {
    MyDataBoardListScreenEmptyPreview()
    DefaultLoadingView(
        isShowLoadingView = false,
    )
}
