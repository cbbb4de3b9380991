/*
 * Draws a clickable, rounded, bordered banner card up to 275 dp tall and reports views through the
 * banner's onViewed callback. An onVisible modifier sets a local flag, and while that flag is true
 * a lifecycle observer stays registered.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
internal fun LargeAdvertisement(
    modifier: Modifier = Modifier,
    state: BannerContent.Banner,
    owner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // Kept with remember only, so it starts false again after recreation, and nothing is reported
    // until the card is seen.
    var isShown by remember { mutableStateOf(false) }

    // The observer is built once per owner, so reading through this state lets it call the newest
    // onViewed without registering again.
    val currentOnStart by rememberUpdatedState(state.onViewed)

    // Once visible, report a view on every lifecycle start and reset on stop.
    if (isShown) {
        DisposableEffect(owner) {
            // A newly added observer is replayed events up to the current state, so becoming
            // visible while already started reports a view at once.
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        currentOnStart()
                    }
                    Lifecycle.Event.ON_STOP -> {
                        // Clearing the flag drops this branch, which runs onDispose and removes
                        // the observer; another report needs onVisible to set the flag again.
                        isShown = false
                    }
                    else -> {}
                }
            }
            owner.lifecycle.addObserver(observer)
            onDispose {
                owner.lifecycle.removeObserver(observer)
            }
        }
    }

    // Clipping before clickable keeps the bounded ripple inside the rounded corners.
    val resultModifier = modifier
        .background(
            color = ThemeAccessors.semanticColor.SCREEN_03,
            shape = RoundedCornerShape(DesignTokens.RADIUS_03),
        )
        .clip(RoundedCornerShape(DesignTokens.RADIUS_03))
        .border(
            border = BorderStroke(
                width = 1.dp,
                color = ThemeAccessors.semanticColor.BORDER_02,
            ),
            shape = RoundedCornerShape(DesignTokens.RADIUS_03),
        )
        .heightIn(max = 275.dp)
        .fillMaxWidth()
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = true),
            onClick = state.onClick,
        )
        .onVisible { isShown = true }

    // The image slot is given a centred modifier, which replaces the box's TopStart placement for
    // it.
    Box(
        modifier = resultModifier,
        contentAlignment = Alignment.TopStart,
    ) { state.image(Modifier.align(Alignment.Center)) }
}

@Composable
fun LargeAdvertisementPreview() {
    // Only image and onClick are passed, so onViewed uses the Banner's default.
    LargeAdvertisement(
        state = BannerContent.Banner(image = { }, onClick = { }),
    )
}
