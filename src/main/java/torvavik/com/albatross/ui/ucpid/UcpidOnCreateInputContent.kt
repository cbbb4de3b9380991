/*
 * Builds the number-entry destination's content. It reads isShowLoading.value inside the
 * composable, so changes to that state recompose the screen with the new loading flag. Submit and
 * back go to the activity's callback classes.
 */
package torvavik.com.albatross.ui.ucpid

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import unnamed.StringDecoder
import unnamed.UCPIDInputNumberScreen

internal fun UcpidOnCreateInputContent(
    isShowLoading: State<Boolean>,
    activity: UCPIDActivity
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    UCPIDInputNumberScreen(
        headText = StringDecoder.decode(-264144647, -451253466, byteArrayOf(), false),
        isLoading = isShowLoading.value,
        onSubmitClicked = UcpidOnCreateSubmitLambda(activity),
        onBackClicked = UcpidOnCreateBackLambda(activity)
    )
}
