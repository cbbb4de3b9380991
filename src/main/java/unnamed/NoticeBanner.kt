/*
 * Defines the states a notice banner can take and a Compose row that draws the visible one.
 * NoticeBannerState is sealed. DefaultNoticeBannerState and HiddenBanner carry no data, while
 * Banner holds the title, the button text and the click handler. NoticeBanner accepts only a
 * Banner, so callers must match on the state before drawing.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

sealed class NoticeBannerState {
    object DefaultNoticeBannerState : NoticeBannerState()

    object HiddenBanner : NoticeBannerState()

    /**
     * Because this is a data class, equality also compares onClick, and lambdas compare by
     * identity. Two Banners with the same texts but separately created handlers are therefore
     * unequal.
     */
    data class Banner(
        val title: String,
        val buttonText: String = StringDecoder.decodeWithTwoKeys(1638110149, byteArrayOf(), -2115204278, false),
        val onClick: () -> Unit,
    ) : NoticeBannerState()
}

/** The notice line at the top of the home: its title and a button text, the whole row opening the notice. */
@Composable
fun NoticeBanner(
    modifier: Modifier = Modifier,
    content: NoticeBannerState.Banner,
) {
    // Since clickable comes before padding, the padded area also reacts to taps, so the whole
    // full-width card opens the notice.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ThemeAccessors.semanticColor.CARD_01, RoundedCornerShape(DesignTokens.SPACING_12))
            .clickable(onClick = content.onClick)
            .padding(horizontal = DesignTokens.SPACING_16, vertical = DesignTokens.SPACING_12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight lets the title take only the width the button text leaves free, so a long
        // title is cut to one line with an ellipsis and the button stays visible.
        Text(
            text = content.title,
            modifier = Modifier.weight(1f),
            color = ThemeAccessors.semanticColor.NORMAL,
            style = ThemeAccessors.typography.FOOTNOTE_100_REGULAR(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // This text has no weight or line limit, so it is measured at its natural width before the
        // title gets the rest.
        Text(
            text = content.buttonText,
            color = ThemeAccessors.semanticColor.PRIMARY_REGULAR,
            style = ThemeAccessors.typography.FOOTNOTE_100_SEMIBOLD(),
        )
    }
}
