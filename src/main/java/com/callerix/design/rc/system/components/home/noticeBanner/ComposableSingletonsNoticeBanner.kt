/*
 * Builds a fixed composable lambda that shows NoticeBanner with a Banner state whose title comes
 * from StringDecoder.
 */
package com.callerix.design.rc.system.components.home.noticeBanner

import androidx.compose.runtime.Composable
import unnamed.NoticeBanner
import unnamed.NoticeBannerState
import unnamed.StringDecoder

object ComposableSingletonsNoticeBanner {

    internal val lambda_1: @Composable () -> Unit = {
        NoticeBanner(
            content = NoticeBannerState.Banner(
                title = StringDecoder.decode(1079459347, -1611917363, byteArrayOf(), -1997242151, 1950578257, false),
                onClick = {},
            ),
        )
    }
}
