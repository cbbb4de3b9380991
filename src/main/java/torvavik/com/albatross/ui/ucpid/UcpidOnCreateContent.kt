/*
 * Builds the intro destination's Compose content: a UCPIDIntroScreen whose headline title is
 * decoded and whose icon is picked by a decoded number. Its import, share and close actions are
 * wired to the activity's small callback classes.
 */
package torvavik.com.albatross.ui.ucpid

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import torvavik.com.albatross.R
import unnamed.HeadLineState
import unnamed.StringDecoder
import unnamed.UCPIDIntroScreen

internal fun UcpidOnCreateContent(
    activity: UCPIDActivity
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    UCPIDIntroScreen(
        headLineState = HeadLineState(
            title = StringDecoder.decodeText(-66682948, 1473869453, -1686373878, byteArrayOf(), 110964838, false),
            res = if (StringDecoder.decodeText(-112195532, -272820597, 745023431, 1153223494, byteArrayOf(), false).toInt() > 2131231445) R.drawable.ic__system__certificate
                else R.drawable.ic__system__business
        ),
        onImportClicked = UcpidOnCreateNavigateLambda(activity),
        onShareClicked = UcpidOnCreateShareLambda(activity),
        onClosed = UcpidOnCreateFinishLambda(activity),
    )
}
