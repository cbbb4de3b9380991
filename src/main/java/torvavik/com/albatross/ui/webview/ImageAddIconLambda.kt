/*
 * Draws a 24 dp icon whose drawable depends on a decoder result parsed as an integer. A value
 * strictly above 2131231515 gives ic_image_add, and any other value gives ic_home_24px. The
 * content description is decoded as well, and all decoder calls repeat on each recomposition.
 */
package torvavik.com.albatross.ui.webview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R
import unnamed.StringDecoder

object ImageAddIconLambda {
    @Composable
    operator fun invoke() {
        // The parsed value is unused; only the call itself is made.
        StringDecoder.decodeStringBytesSecond(-989204320,
                byteArrayOf(),
                -1756872179,
                false
        ).toInt()
        Image(
            painter = painterResource(
                id = when {
                    // The comparison is strict, so a value of exactly 2131231515 falls through to
                    // the home icon. Non-numeric text makes toInt throw.
                    StringDecoder.decodeStringFourKeys(byteArrayOf(),
                            -1410473917,
                            -273887590,
                            421477204,
                            1960249460,
                            false
                    ).toInt() > 2131231515 -> R.drawable.ic_image_add
                    else -> R.drawable.ic_home_24px
                }
            ),
            contentDescription = StringDecoder.decodeString(byteArrayOf(),
                    -649847506,
                    812728444,
                    false
            ),
            modifier = Modifier.size(24.dp)
        )
    }
}
