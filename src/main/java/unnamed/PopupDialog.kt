/*
 * Renders a PopupDialogState as a Compose Dialog with a cropped image, optional texts and optional
 * buttons. Every action is routed back to the state's callbacks, and each null field simply omits
 * its element.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.Dialog
import com.callerix.design.system.components.button.ButtonStyle

/** Marketing popup of the home and benefit screens: image, optional title and description, and up to two buttons. */
@Composable
fun PopupDialog(state: PopupDialogState) {
    // Keyed on creativeId, so onShown runs once per creative while the dialog stays composed and
    // again when a different creative arrives; plain recomposition doesn't repeat it.
    LaunchedEffect(state.creativeId) { state.onShown() }
    // Back presses and taps outside the dialog go to state.onDismissRequest.
    Dialog(onDismissRequest = state.onDismissRequest) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(DesignTokens.RADIUS_03))
                .background(ThemeAccessors.semanticColor.WHITE)
        ) {
            // ratio is height over width, and aspectRatio takes width over height, hence 1f /
            // ratio. A ratio of 1.5 gives 0.67, so a 300dp-wide image is 450dp tall; null means
            // square.
            Image(
                painter = state.imagePainter(),
                contentDescription = state.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f / (state.ratio ?: 1f))
                    .clickable(onClick = state.onClickImage)
            )
            state.title?.let {
                Text(
                    text = it,
                    style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                    modifier = Modifier.padding(start = DesignTokens.SPACING_20, end = DesignTokens.SPACING_20, top = DesignTokens.SPACING_16)
                )
            }
            // The description is tappable only when descriptionLink is non-null, and that link is
            // what onDescription receives.
            state.description?.let {
                Text(
                    text = it,
                    style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                    modifier = Modifier
                        .padding(horizontal = DesignTokens.SPACING_20)
                        .clickable(enabled = state.descriptionLink != null) { state.descriptionLink?.let(state.onDescription) }
                )
            }
            // Each present button takes weight 1, so two buttons split the row equally and one
            // fills it; the neutral negative button comes first.
            Row(
                horizontalArrangement = Arrangement.spacedBy(DesignTokens.SPACING_12),
                modifier = Modifier.fillMaxWidth().padding(DesignTokens.SPACING_20)
            ) {
                state.negativeButtonText?.let {
                    Button(modifier = Modifier.weight(1f), text = it, onClick = state.onNegative, style = ButtonStyle.Neutral)
                }
                state.positiveButtonText?.let {
                    Button(modifier = Modifier.weight(1f), text = it, onClick = state.onPositive)
                }
            }
        }
    }
}
