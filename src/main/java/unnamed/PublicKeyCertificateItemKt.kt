/*
 * Draws a tappable, rounded certificate card that shows a certificate icon, the holder name, type
 * and expiration date from a UCPIDState.CertInfo, plus an optional trailing chevron. The caller
 * owns all data and the click handling, so the card keeps no state of its own. A preview function
 * renders it with placeholder strings inside KcdTheme.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

/**
 * Calls the plain preview directly, so it renders exactly the same content.
 */
@Composable
fun UCPIDPublicKeyCertificateItemWithFontScalePreview() {
    UCPIDPublicKeyCertificateItemPreview()
}

/**
 * isVisibleArrow defaults to false, so callers that leave it out get a card with no chevron, and
 * every tap anywhere on the card goes to onClickSelection.
 */
@Composable
fun UCPIDPublicKeyCertificateItem(
    state: UCPIDState.CertInfo,
    isVisibleArrow: Boolean = false,
    onClickSelection: () -> Unit
) {
    // The order of the modifiers matters here: clip comes before background and clickable, so both
    // the fill and the touch ripple follow the 16dp rounded corners instead of a square box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minWidth = 96.dp)
            .clip(shape = RoundedCornerShape(16.dp))
            .background(ThemeAccessors.semanticColor.SECONDARY_AIR)
            .clickable { onClickSelection() },
    ) {
        Row(
            modifier = Modifier
                .defaultMinSize(minWidth = 96.dp)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic__system__certificate),
                contentDescription = StringCipher.decode(-483992026, -1178335777, byteArrayOf(), -106860964, 1526837417, false),
                modifier = Modifier
                    .size(40.dp),
            )
            Spacer(modifier = Modifier.width(16.dp))
            // Stacks the name in the title style above the type and expiration date in caption
            // style, all shown exactly as the strings in state give them.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = state.userName,
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                )
                Text(
                    text = state.type,
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                )
                Text(
                    text = state.expirationDate,
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                )
            }
            // The weighted spacer takes up the leftover row width, which pushes the optional
            // chevron to the end of the row, away from the text.
            Spacer(modifier = Modifier.weight(1f))
            if (isVisibleArrow) {
                // The chevron has a null contentDescription, so accessibility services treat it as
                // decoration only.
                Icon(
                    painter = painterResource(id = R.drawable.ic__system__chevron_right__outline),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 8.dp),
                    tint = ThemeAccessors.semanticColor.ICON
                )
            }
        }
    }
}

@Preview
@Composable
fun UCPIDPublicKeyCertificateItemPreview() {
    // Supplies literal placeholder values, so the preview shows layout and styling rather than
    // real certificate data.
    KcdTheme {
        UCPIDPublicKeyCertificateItem(
            UCPIDState.CertInfo(
                userName = "userName",
                type = "type",
                expirationDate = "expirationDate",
            ),
            onClickSelection = {}
        )
    }
}
