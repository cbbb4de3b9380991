/*
 * Shows a single 24 dp image that is chosen at composition time. A string from StringDecoder,
 * converted to an Int, selects ic_camera when it does not exceed a fixed bound and
 * ic_check_circle_24 when it does. Another decoded string becomes the accessibility description.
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
fun CameraIconContent() {
    // The decoded value is parsed but not used
    StringDecoder.decodeWithFourKeys(-1436351501, -226875870, byteArrayOf(), -31210697, 291671635, false).toInt()
    // The comparison uses <=, so a value of exactly 2131231491 keeps ic_camera and only a larger
    // value switches to ic_check_circle_24; toInt throws on non-numeric decoded text.
    Image(
        painter = painterResource(
            if (StringDecoder.decodeWithFourKeys(
                    -1646546396,
                    372552491,
                    byteArrayOf(),
                    927113235,
                    1084202413,
                    false
                ).toInt() <= 2131231491
            ) R.drawable.ic_camera
            else R.drawable.ic_check_circle_24
        ), contentDescription = StringDecoder.decodeWithFourKeys(
            -443229431,
            945943036,
            2054310854,
            byteArrayOf(),
            537715689,
            false
        ), modifier = Modifier.size(24.dp)
    )
}
