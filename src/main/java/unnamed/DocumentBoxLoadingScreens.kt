/*
 * Draws a full-screen white loading view for a document box: a navigation bar pinned top-left with
 * only a back action wired, and a centered column with an illustration, the state's title and
 * description, and a looping Lottie dot animation. The composition is loaded from a raw resource
 * and remembered, then animated forever. Two private helpers unwrap the composition result and the
 * animation state into the plain values LottieAnimation takes. Previews render it with a default
 * state and a no-op back action.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.callerix.design.rc.R

@Composable
fun DocumentBoxLoadingScreen(
    state: DocumentBoxLoadingState,
    onBack: () -> Unit,
) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_dot))
    // The composition is null until the raw resource has loaded, and IterateForever keeps the
    // animation repeating for as long as this screen stays composed.
    val progress = animateLottieCompositionAsState(resolveComposition(composition), iterations = LottieConstants.IterateForever)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.color.WHITE),
        contentAlignment = Alignment.TopStart,
    ) {
        Column {
            // Its own Column in the top-start Box keeps the bar at the top, apart from the
            // centered content below.
            NavigationBar(title = null, onBack = { onBack() })
        }

        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painter = painterResource(R.drawable.img_empty_document), contentDescription = null)
            Spacer(modifier = Modifier.height(12.dp))
            // orEmpty turns a null title or description into empty text, so the layout and spacers
            // stay in place.
            Text(
                text = state.title.orEmpty(),
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                style = ThemeAccessors.typography.HEADING_100(),
                textAlign = TextAlign.Center,
            )
            Text(
                text = state.desc.orEmpty(),
                color = ThemeAccessors.semanticColor.HINT,
                style = ThemeAccessors.typography.PARAGRAPH_200_REGULAR(),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(23.dp))
            // Reading progress here every frame recomposes this content as the animation advances;
            // Fit scales it into the 180 by 60 dp box without cropping.
            LottieAnimation(
                composition = resolveComposition(composition),
                progress = resolveProgress(progress),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(width = 180.dp, height = 60.dp),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

@Composable
fun DocumentBoxLoadingScreenPreview() {
    DocumentBoxLoadingScreen(
        state = DocumentBoxLoadingState(),
        onBack = {},
    )
}

@Composable
fun DocumentBoxLoadingScreenWithFontScalePreview() {
    // Reuses the default preview content unchanged.
    DocumentBoxLoadingScreenPreview()
}

/**
 * The value stays null while loading or after a failed load.
 */
private fun resolveComposition(
    result: LottieCompositionResult,
): LottieComposition? = result.value

/**
 * Current animation progress as a fraction from 0 to 1.
 */
private fun resolveProgress(
    progress: LottieAnimationState,
): Float = progress.value
