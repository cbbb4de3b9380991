/*
 * Draws a fixed circular bank logo drawable, which AssetItemContent uses as its asset icon.
 */
package com.callerix.design.rc.system.screen.mydata.business

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

@Composable
internal fun AssetLogoContent() {
    // The painter always loads the same drawable resource, and the accessibility text comes from a
    // StringDecoder call.
    Image(
        painter = painterResource(R.drawable.logo__circle__bank_busan__40px),
        contentDescription = StringDecoder.resolve(
            -714199550,
            -5478629,
            1645077247,
            byteArrayOf(),
            false
        )
    )
}
