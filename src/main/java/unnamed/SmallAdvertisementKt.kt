/*
 * Draws a 132dp-high clickable advertisement banner and reports when it is viewed. The Row holds a
 * weighted text column and a square image box, on a rounded background clipped to the same radius.
 * Visibility is tracked through isShown: the onVisible callback reassigns it, and while it is true
 * a DisposableEffect keeps a lifecycle observer registered. That observer calls state.onViewed on
 * every ON_START and reassigns isShown on ON_STOP. A preview composable builds a Banner from
 * decoded strings.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.Integer

@Composable
internal fun SmallAdvertisement(
    modifier: Modifier =
        Modifier,
    state: SmallAdvertisementState.Banner,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // Remembered across recompositions, and it starts false, so no observer is registered before
    // the first onVisible callback.
    var isShown by remember { mutableStateOf(false) }
    // The observer is built once per lifecycleOwner, so reading through this state lets it call
    // the newest onViewed without re-registering.
    val currentOnStart by rememberUpdatedState(
        newValue = state.onViewed,
    )

    if (isShown) {
        // Leaving this branch or changing lifecycleOwner disposes the effect, which removes the
        // old observer before any new one is added.
        DisposableEffect(key1 = lifecycleOwner) {
            val observer =
                LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_START -> currentOnStart.invoke()
                        // If this sets isShown to false, the next recomposition drops the effect
                        // and its observer until onVisible sets it again.
                        Lifecycle.Event.ON_STOP ->
                            isShown = Integer.parseInt(StringDecoder.decodeWith3Keys(-1222578239, byteArrayOf(), 1936031227, 1566128798, false)) > 1
                        else -> {}
                    }
                }
            // A lifecycle that is already STARTED or later replays ON_START to a new observer, so
            // in that case onViewed runs right after registration.
            lifecycleOwner.lifecycle.addObserver(observer)
            Integer.parseInt(StringDecoder.decodeWith3Keys(-1222578239, byteArrayOf(), 1936031227, 1566128798, false))
            // Its dispose removes this same observer from this same owner.
            LifecycleObserverDisposable(lifecycleOwner, observer)
        }
    }

    // A null colour takes the Elvis branch, and an exception while reading it is caught by
    // runCatching, so both paths end in CARD_02.
    Row(
        modifier =
            modifier
                .semantics(properties = TestTagSemantics)
                .background(
                    // Falls back to the card colour when the custom colour cannot be resolved
                    color =
                        runCatching { state.backgroundHaxColor ?: ThemeAccessors.semanticColor.CARD_02 }
                            .getOrElse { ThemeAccessors.semanticColor.CARD_02 },
                    shape = RoundedCornerShape(DesignTokens.RADIUS_03),
                )
                .clip(RoundedCornerShape(DesignTokens.RADIUS_03))
                .height(132.dp)
                .fillMaxWidth()
                .clickable(
                    indication = ripple(),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = state.onClick,
                )
                .onVisible {
                    isShown = Integer.parseInt(StringDecoder.decodeWith3Keys(1789773144, 510221523, byteArrayOf(), 1483179012, false)) > 0
                },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the text the width left after the fixed 132dp box, and the column is
        // centred vertically although the Row aligns to Top.
        Column(
            modifier =
                Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
                    .padding(
                        start = DesignTokens.SPACING_20,
                        end = DesignTokens.SPACING_12,
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = state.label,
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
            )
            Spacer(modifier = Modifier.height(DesignTokens.SPACING_02))
            Text(
                text = state.mainText,
                color = ThemeAccessors.semanticColor.NORMAL,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = ThemeAccessors.typography.TITLE_200_SEMIBOLD(),
            )
            Spacer(modifier = Modifier.height(DesignTokens.SPACING_10))
        }
        Box(
            modifier =
                Modifier.size(132.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The image slot receives the BoxScope and a 92dp modifier, leaving 20dp on each side
            // inside the 132dp box.
            state.image(this, Modifier.size(92.dp))
        }
    }
}

/**
 * Preview with an empty Box as the image and PreviewEmptyAction as the callback; the Banner
 * arguments are positional, so their order must match its constructor.
 */
@Composable
fun SmallAdvertisementPreview() {
    val color = Color.parse(StringDecoder.decodeWith4Keys(1696266809, 272658779, -639071232, 1728611544, byteArrayOf(), false))
    SmallAdvertisement(
        state =
            SmallAdvertisementState.Banner(
                StringDecoder.decodeWith4Keys(-1360715587, -1486575892, 1797863824, byteArrayOf(), 579641291, false),
                StringDecoder.decodeWith2Keys(byteArrayOf(), 223234918, 415482927, false),
                color,
                { modifier -> Box(modifier = modifier) },
                PreviewEmptyAction,
            ),
    )
}
