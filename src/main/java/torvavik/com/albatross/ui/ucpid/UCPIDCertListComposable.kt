/*
 * Builds the navigation content for the public key certificate list screen, passing a decoded
 * string, the current UCPID state, and callbacks that select a certificate by index or finish the
 * activity.
 */
package torvavik.com.albatross.ui.ucpid

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import unnamed.StringDecoder
import unnamed.UCPIDPublicKeyCertificateListScreen
import unnamed.UCPIDState

/**
 * The string is decoded inside the composable lambda, so the decode call repeats on each
 * recomposition of this content.
 */
internal fun UCPIDCertListComposable(
    state: State<UCPIDState>,
    activity: UCPIDActivity
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    UCPIDPublicKeyCertificateListScreen(
        StringDecoder.decode(271780333, byteArrayOf(), -796510578, 69245523, 543832365, false),
        state.value,
        UCPIDCertSelectAction(activity),
        UCPIDCertFinishAction(activity)
    )
}
