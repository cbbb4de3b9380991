/*
 * Draws one 24 dp image whose drawable depends on a string from StringDecoder. That string is
 * parsed as an Int and picks ic_image_add when it is at or below a fixed bound, and
 * ic_img__illust__embarrassed otherwise. A second decoded string serves as the content
 * description.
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
fun AddImageIconContent() {
    // The decoded value is parsed but not used
    StringDecoder.decodeWithThreeKeys(925473080, byteArrayOf(), -2061176446, 1763031148, false).toInt()
    // The comparison is inclusive, so a parsed value equal to 2131231517 still yields
    // ic_image_add; decoded text that is not an integer makes toInt throw during composition.
    Image(
        painter = painterResource(
            if (StringDecoder.decodeWithFourKeys(
                    1971587210,
                    2084984162,
                    byteArrayOf(),
                    1406327065,
                    20821742,
                    false
                ).toInt() <= 2131231517
            ) R.drawable.ic_image_add
            else R.drawable.ic_img__illust__embarrassed
        ), contentDescription = StringDecoder.decodeWithThreeKeys(
            534333761,
            1998976644,
            byteArrayOf(),
            567679034,
            false
        ), modifier = Modifier.size(24.dp)
    )
}
