/*
 * Draws a 24 dp icon whose drawable is chosen during composition by parsing a decoder result as an
 * integer. A value at or below 2131231491 shows ic_camera, and a higher value shows
 * ic_check_circle_24. The content description also comes from the decoder, and every decoder call
 * runs again on each recomposition.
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

object CameraCheckIconLambda {
    @Composable
    operator fun invoke() {
        // The parsed value is unused; only the call itself is made.
        StringDecoder.decodeStringFourKeysBytesFourth(-233825325,
                -1411855284,
                -1210379940,
                byteArrayOf(),
                72951497,
                false
        ).toInt()
        Image(
            painter = painterResource(
                id = when {
                    // The boundary is inclusive, so a parsed value of exactly 2131231491 still
                    // selects the camera icon. Non-numeric text makes toInt throw during
                    // composition.
                    StringDecoder.decodeStringBytesSecond(-679126871,
                            byteArrayOf(),
                            -841302745,
                            false
                    ).toInt() <= 2131231491 -> R.drawable.ic_camera
                    else -> R.drawable.ic_check_circle_24
                }
            ),
            contentDescription = StringDecoder.decodeStringThreeKeysBytesLast(2025667346,
                    -1229606116,
                    -1473253707,
                    byteArrayOf(),
                    false
            ),
            modifier = Modifier.size(24.dp)
        )
    }
}
