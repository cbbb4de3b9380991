/*
 * Draws a share icon that, when clicked, shows a bounded ripple, calls the share callback and then
 * reports a tracking event. Callers use it as a composable function through its invoke operator,
 * so it must run inside composition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R

internal class ShareIconComposable(
    private val eventCallbacks: EventCallbacks
) {
    @Composable
    operator fun invoke() {
        val painter = painterResource(id = R.drawable.ic_share_24px)
        // The interaction source is remembered so the ripple keeps its press state across
        // recompositions, and the click lambda is rebuilt only when eventCallbacks changes.
        Icon(
            painter = painter,
            contentDescription = StringDecoder.decodeCompact(byteArrayOf(), -1899046553, 1736529276, false),

            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = remember(eventCallbacks) {
                    {
                        eventCallbacks.onClickShare.invoke()
                        // onClickShare is non-null and always runs first; tracking is skipped when
                        // its callback is null.
                        eventCallbacks.trackingClickEvent?.invoke(
                            StringDecoder.decode(-1197861072, 792230913, -30775248, byteArrayOf(), false),
                            mapOf(
                                StringDecoder.decodeExtended(
                                    byteArrayOf(), -364366704, -1936874817, -32447780, -392770738, false
                                ) to StringDecoder.decode(-1764017182, -1662060572, byteArrayOf(), 212686653, false)
                            )
                        )
                    }
                }
            ),
        )
    }
}
