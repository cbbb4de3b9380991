/*
 * Renders a clickable banner row with a title, a subtitle, a button and a trailing image supplied
 * by the caller. A visibility callback on the row sets a remembered shown flag. While that flag is
 * true, a lifecycle effect calls the latest onViewed on ON_START and recomputes the flag on
 * ON_STOP. TopBannerDisposable removes the observer whenever the effect leaves composition or the
 * lifecycle owner changes.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

@Composable
private fun TopBannerPreview() {
    KcdTheme {
    }
}

@Composable
private fun TopBannerWithFontScalePreview() {
    TopBannerPreview()
}

@Composable
fun TopBanner(
    state: BannerState.Banner,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // Remembered across recompositions. It gates the lifecycle effect below, so the observer is
    // registered only while this is true.
    val isShown = remember { mutableStateOf(false) }
    // Lets the observer always call the newest onViewed without restarting the effect, which is
    // keyed only on lifecycleOwner.
    val currentOnStart by rememberUpdatedState(state.onViewed)
    // Lifecycle events are only observed once the banner has become visible
    if (isShown.value) {
        // A new lifecycleOwner disposes the old observer and registers a fresh one. When isShown
        // turns false, the effect leaves composition and is disposed.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
                if (event != Lifecycle.Event.ON_START) {
                    if (event == Lifecycle.Event.ON_STOP) {
                        // On ON_STOP the flag is recomputed by comparing a decoded number against
                        // 1. A false result drops the effect and its observer.
                        isShown.value = EncodedStrings.decodeKeyed(
                            704288914, -1771447669, -1300171565, byteArrayOf(), 1793096132, false
                        ).toInt() > 1
                    }
                } else {
                    currentOnStart()
                }
            }
            // A newly added observer is brought up to the owner's current state, so an already
            // started owner delivers ON_START at once and onViewed fires right after the banner
            // appears.
            lifecycleOwner.lifecycle.addObserver(observer)
            // Returned as the effect's result so that disposal removes this exact observer.
            TopBannerDisposable(lifecycleOwner, observer)
        }
    }
    // The vertical padding sits outside the clickable, so it is not part of the ripple or touch
    // area. The horizontal padding comes after the clickable and lies inside it.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .defaultMinSize(minHeight = 114.dp)
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 8.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = state.onClick
            )
            .padding(start = DesignTokens.SPACING_20, end = DesignTokens.SPACING_32)
            .onVisible {
                // Sets the flag by comparing a decoded number against 0 when the row reports
                // visible, which can start the lifecycle effect.
                isShown.value = EncodedStrings.decodeKeyed(
                    985461150, byteArrayOf(), 1907002087, -372140385, -102303033, false
                ).toInt() > 0
            },
    ) {
        // weight(1f) gives the text column the remaining width, keeping the image at the row's
        // end.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.align(Alignment.CenterVertically).weight(1.0f)
                .padding(start = DesignTokens.SPACING_20, end = DesignTokens.SPACING_16)
        ) {
            Text(
                text = state.title,
                color = ThemeAccessors.semanticColor.NORMAL,
                style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
            )
            Spacer(Modifier.height(DesignTokens.SPACING_02))
            Text(
                text = state.subTitle,
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
            )
            Spacer(Modifier.height(DesignTokens.SPACING_10))
            // The button shares the row's onClick. A null buttonText falls back to a decoded
            // default label.
            Button(
                text = state.buttonText ?: EncodedStrings.decode(-1164414666, byteArrayOf(), -64036245, false),
                onClick = state.onClick,
                size = ButtonSize.Xsmall,
                style = ButtonStyle.Primary,
            )
        }
        // Invoked with the RowScope, so the image can use row-only modifiers such as align or
        // weight.
        state.image(this)
    }
}
