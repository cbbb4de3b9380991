/*
 * Holds one reusable composable lambda that renders TransitionLoadingScreen with two text
 * arguments from StringDecoder, which are computed again each time the lambda runs.
 */
package com.callerix.design.rc.system.common

import androidx.compose.runtime.Composable
import unnamed.TransitionLoadingScreen
import unnamed.StringDecoder

internal object ComposableSingletonsLoading {
    internal val lambda_1: @Composable () -> Unit = {
        TransitionLoadingScreen(StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), -1646603239, 1491165942, 1730327423, 1645864249, false), StringDecoder.decodeTwoKeysBytesSecond(424649907, byteArrayOf(), 408220536, false))
    }
}
