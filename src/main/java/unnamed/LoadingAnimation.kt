/*
 * Plays a Lottie animation from a raw resource, looping forever unless a finite iteration count is
 * passed, with a preview that plays it once inside KcdTheme.
 */
package unnamed

import com.callerix.design.rc.R
import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun Loading(@RawRes raw: Int, iteration: Int = LottieConstants.IterateForever, modifier: Modifier) {
    // The composition is null until the raw file has been parsed, so nothing is drawn before then.
    val loading by rememberLottieComposition(LottieCompositionSpec.RawRes(raw))
    // Progress runs from 0 to 1 for each iteration and stops at the end of the last one.
    val animationState by animateLottieCompositionAsState(
        loading,
        iterations = iteration
    )
    // FillHeight scales the animation to the modifier's height and keeps its aspect ratio, so the
    // width follows from it.
    LottieAnimation(
        composition = loading,
        progress = animationState,
        contentScale = ContentScale.FillHeight,
        modifier = modifier
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun LoadingDotPreview() {
    KcdTheme {
        // onlyOnce returns 1, so the dot animation plays one time and then holds its final frame.
        Loading(raw = R.raw.loading_dot, iteration = LottieConstants.onlyOnce(), modifier = Modifier)
    }
}

/** Iteration count that plays the animation a single time. */
fun LottieConstants.onlyOnce(): Int = 1
