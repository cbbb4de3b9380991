package com.callerix.design.rc.system.common

import androidx.compose.runtime.Composable
import unnamed.LoadingScreens
import unnamed.StringDecoder

internal object ComposableSingletonsLoading {
    internal val lambda_1: @Composable () -> Unit = {
        LoadingScreens.TransitionLoadingScreen(StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), -1646603239, 1491165942, 1730327423, 1645864249, false), StringDecoder.decodeTwoKeysBytesSecond(424649907, byteArrayOf(), 408220536, false))
    }
}
