/*
 * Shows a TopBanner filled with fixed sample content. The title and subtitle come from
 * StringDecoder calls, the click handler does nothing, and a bundled illustration fills the image
 * slot.
 */
package com.callerix.design.rc.system.components.home.topBanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import unnamed.BannerState
import unnamed.StringDecoder
import unnamed.TopBanner

/**
 * Takes no parameters, so every call draws the same banner.
 */
@Composable
fun TopBannerSample() {
    // The image slot draws a 96 dp illustration centred vertically, and its content description
    // also comes from StringDecoder.
    TopBanner(
        state = BannerState.Banner(
            title = StringDecoder.decodeBytesSecond(189876859, byteArrayOf(), 982356106, -1791502045, false),
            subTitle = StringDecoder.decodeBytesFirst(byteArrayOf(), 1851704091, -612152181, false),
            onClick = {},
            image = {
                Image(
                    modifier = Modifier
                        .size(96.dp)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(id = R.drawable.img__illust__big_smile),
                    contentDescription = StringDecoder.decodeBytesFourth(
                        762862507, 222512064, 2114369884, byteArrayOf(), false
                    ),
                )
            },
        ),
    )
}
