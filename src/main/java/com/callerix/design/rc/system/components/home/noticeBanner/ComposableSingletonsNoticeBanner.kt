package com.callerix.design.rc.system.components.home.noticeBanner

import androidx.compose.runtime.Composable
import unnamed.NoticeBanner
import unnamed.NoticeBannerModel
import unnamed.StringDecoder

object ComposableSingletonsNoticeBanner {

    internal val lambda_1: @Composable () -> Unit = {
        NoticeBanner(
            item = NoticeBannerModel.NoticeBannerItem(
                title = StringDecoder.decode(1079459347, -1611917363, byteArrayOf(), -1997242151, 1950578257, false),
                onClick = {},
            ),
        )
    }
}
