/*
 * Renders one 24 dp image whose drawable follows a decoded number. A StringDecoder result is
 * parsed to an Int and compared with a fixed bound, giving ic_document at or below it and
 * ic_drop_down_24px above it. A further decoded string supplies the content description.
 */
package torvavik.com.albatross.ui.documentbox.mapper

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R
import unnamed.StringDecoder

@Composable
fun DocumentIconContent() {
    // The decoded value is parsed but not used
    StringDecoder.decodeWithThreeKeys(byteArrayOf(-38), 2025428159, -1296659521, -1850995255, false).toInt()
    // Equality falls on the first branch, so a parsed value of exactly 2131231510 still shows
    // ic_document; text that cannot be read as an integer makes toInt throw while composing.
    Image(
        painter = painterResource(
            if (StringDecoder.decodeWithFourKeys(
                    -2123369576,
                    byteArrayOf(),
                    -1376935691,
                    852487608,
                    1886963518,
                    false
                ).toInt() <= 2131231510
            ) R.drawable.ic_document
            else R.drawable.ic_drop_down_24px
        ), contentDescription = StringDecoder.decodeWithFourKeys(
            5223185,
            -1916430820,
            -608225251,
            -1775034045,
            byteArrayOf(),
            false
        ), modifier = Modifier.size(24.dp)
    )
}
