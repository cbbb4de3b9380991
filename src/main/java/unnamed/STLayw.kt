/*
 * Draws one certificate row with an icon, three text lines read from a UCPIDState.CertInfo, and a
 * tappable pill at the far right that calls the caller's onClickDelete lambda. The item keeps no
 * state of its own: the caller supplies the data and handles the click. Two preview functions
 * render it with fixed sample values inside KcdTheme.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.callerix.design.rc.R

/**
 * Preview with placeholder strings and a no-op click handler, so tapping the pill does nothing
 * here.
 */
@Composable
@Preview
fun MyDataPublicKeyCertificateItemPreview() {
    StringDecoder.decodeThreeKeys(byteArrayOf(), 1283037550, 1641734089, 1601902374, false)
    KcdTheme {
        UCPIDItem(
            state = UCPIDState.CertInfo(
                userName = "Name",
                type = "Type",
                expirationDate = "Expiration date"
            ),
            onClickDelete = {}
        )
    }
}

/**
 * Delegates to the preview above, so both previews render identical content.
 */
@Composable
@Preview
fun MyDataPublicKeyCertificateItemWithFontScalePreview() {
    StringDecoder.decodeFourKeys(1813218038, -422156900, -422788212, byteArrayOf(), -1264043140, false)
    MyDataPublicKeyCertificateItemPreview()
}

/**
 * Stateless; each recomposition re-reads the three strings from state, and the click is forwarded
 * unchanged to onClickDelete.
 */
@Composable
fun UCPIDItem(state: UCPIDState.CertInfo, onClickDelete: () -> Unit) {
    StringDecoder.decodeFourKeys(874281696, byteArrayOf(), -739324962, -1164387122, -1873753901, false)
    // Padding comes before background, so the 36dp bottom gap sits outside the white fill;
    // vertical centering aligns the 40dp icon, the text column and the pill whatever the text
    // height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 36.dp)
            .background(ThemeAccessors.semanticColor.WHITE),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic__system__certificate),
            contentDescription = StringDecoder.decodeThreeKeys(byteArrayOf(), 2012927285, -1743698052, -31431315, false),
            modifier = Modifier.size(40.dp)
        )
        Spacer(modifier = Modifier.width(16.dp))
        // Only userName uses the semibold title style; type and expirationDate share the regular
        // caption style.
        Column {
            Text(
                text = state.userName,
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
            )
            Text(
                text = state.type,
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                style = ThemeAccessors.typography.CAPTION_100_REGULAR()
            )
            Text(
                text = state.expirationDate,
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                style = ThemeAccessors.typography.CAPTION_100_REGULAR()
            )
        }
        // weight(1f) takes all leftover width and pushes the pill to the row's end; with long text
        // it shrinks toward zero.
        Spacer(modifier = Modifier.weight(1f))
        // clip precedes clickable, so the press indication stays inside the 6dp rounded corners;
        // defaultMinSize keeps at least 54x32dp while still letting a longer label widen the pill.
        Box(
            modifier = Modifier
                .defaultMinSize(minWidth = 54.dp, minHeight = 32.dp)
                .clip(RoundedCornerShape(6.dp))
                .clickable { onClickDelete() }
                .background(ThemeAccessors.semanticColor.DANGER_AIR),
            contentAlignment = Alignment.Center
        ) {
            // The 8dp start and end padding keeps the label off the rounded edges when it widens
            // the pill past 54dp.
            Text(
                text = StringDecoder.decodeTwoKeys(-2068194635, 1498577484, byteArrayOf(), false),
                modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                color = ThemeAccessors.semanticColor.ERROR,
                textAlign = TextAlign.Center,
                style = ThemeAccessors.typography.CAPTION_100_SEMIBOLD()
            )
        }
    }
}
