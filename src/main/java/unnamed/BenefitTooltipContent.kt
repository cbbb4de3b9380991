/*
 * Draws the tooltip with the encouraging message at the top end of the benefit screen's box. It
 * places the tooltip below the first section's spacer height, and shifts it further down and uses
 * a wider arrow when the large font size is on. A tap logs a click event and opens the offerwall
 * for the current ad provider. For one provider it opens the offerwall directly, and for the other
 * it sends a signal through a channel. Every tap ends by calling the tooltip callback.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity

import com.igaworks.adpopcorn.Adpopcorn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class BenefitTooltipContent(
    private val benefitState: BenefitState,
    private val benefitSections: List<BenefitSection>,
    private val thisBox: BoxScope,
    private val eventCallbacks: EventCallbacks,
    private val activity: FragmentActivity,
    private val scope: CoroutineScope,
    private val openTnkOfferWallPage: Channel<Unit>,
) {
    @Composable
    operator fun invoke(visibilityScope: AnimatedVisibilityScope) {
        val currentBenefitState = benefitState
        // Without a message nothing is composed, so the tooltip is not shown at all.
        val encourageMessage = currentBenefitState.encourageMessage ?: return

        // Fallback height when the first section is not a spacer
        val tooltipSpacerHeight =
            (benefitSections.firstOrNull() as? BenefitSection.SpacerSection)?.height
                ?: (if (StringDecoder.decodeTwoKeys(-1379481233, -385260252, byteArrayOf(93), false).toInt() > 1) 1 else 0).dp

        // Large fonts push the tooltip 96dp down instead of 8dp. For example, a first spacer
        // section of 12dp gives a top padding of 108dp instead of 20dp.
        val tooltipPadding =
            if (ThemeAccessors.typography.isLargeFontSize()) {
                PaddingValues(
                    start = 20.dp,
                    top = (86+10).dp + tooltipSpacerHeight,
                    end = 20.dp,
                    bottom = 0.dp
                )
            } else {
                PaddingValues(
                    start = 20.dp,
                    top = 8.dp + tooltipSpacerHeight,
                    end = 20.dp,
                    bottom = 0.dp
                )
            }

        // The arrow shape follows the same font size check as the padding, so the arrow stays
        // matched to the layout.
        val arrowShape = if (ThemeAccessors.typography.isLargeFontSize()) {
            ArrowShape2.WidePreset
        } else {
            ArrowAbove.ArrowAboveEnd
        }

        // align is only available inside a BoxScope, so the modifier is built with the box scope
        // that was passed in.
        val modifierWithPadding = with(thisBox) {
            Modifier.padding(tooltipPadding).align(Alignment.TopEnd)
        }

        // The interaction source is remembered so it survives recomposition, and a null indication
        // means a tap shows no ripple.
        val clickableTooltipModifier = modifierWithPadding.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {
                eventCallbacks.trackingClickEvent?.invoke(
                    /* eventName = */ StringDecoder.decodeSplitKeys(-840567356, byteArrayOf(), -1229138538, false),
                    /* params = */ mapOf(StringDecoder.decodeThreeKeys(1418877192, -1514229058, 842297875, byteArrayOf(), false) to StringDecoder.decodeFourKeysAfterData(byteArrayOf(), -400972772, -2058761033, 1047803346, -185653632, false))
                )

                val adProvider = currentBenefitState.listState.adProvider?.providerName
                when (adProvider) {
                    // When the provider name matches neither case, no offerwall opens, but the
                    // tracking event and the tooltip callback still run.
                    AdProviderKinds.ADProvider.ADPOPCORN.providerName -> {
                        Adpopcorn.openOfferwall(activity)
                    }
                    AdProviderKinds.ADProvider.TNK.providerName -> {
                        run {
                            // Channel.send is a suspend function, so it has to run in a coroutine
                            // launched from the given scope rather than in the click lambda
                            // itself.
                            scope.launch {
                                openTnkOfferWallPage.send(Unit)
                            }
                        }
                    }
                }

                eventCallbacks.onClickTooltip.invoke()
            }
        )
        BenefitTooltip(
            modifier = clickableTooltipModifier,
            text = encourageMessage,
            arrowShape = arrowShape
        )
    }
}
