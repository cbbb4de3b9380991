/*
 * Shows MyDataCertificateFailedScreen in an app-not-installed failure state, with every select,
 * retry, stop and tracking callback left as a no-op.
 */
package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.runtime.Composable
import unnamed.CertificateFailedState
import unnamed.MyDataCertificateFailedScreen

@Composable
fun MyDataAssetContent1() {
    // A new state object is constructed on every recomposition.
    MyDataCertificateFailedScreen(
        state = CertificateFailedState.NaverAppNotInstalled(),
        onClickSelectOtherAsset = {},
        onClickRetryRequest = {},
        onClickRetryRequestPrivateCert = {},
        onClickRetryUCPID = {},
        onClickStopLinking = {},
        trackingEventOnCompose = { _, _ -> }
    )
}
