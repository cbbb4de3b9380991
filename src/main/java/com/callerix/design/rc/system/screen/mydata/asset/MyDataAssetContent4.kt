/*
 * Stores a composable lambda showing the certificate-failed screen in its AssetInquiryOfKakao
 * state, with empty handlers.
 */
package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.runtime.Composable
import unnamed.CertificateFailedState
import unnamed.MyDataCertificateFailedScreen

val MyDataAssetContent4 = @Composable {
    // The tracking callback ignores both of its arguments, so no events are recorded while
    // composing.
    MyDataCertificateFailedScreen(
        state = CertificateFailedState.AssetInquiryOfKakao(),
        onClickSelectOtherAsset = { },
        onClickRetryRequest = { },
        onClickRetryRequestPrivateCert = { },
        onClickRetryUCPID = { },
        onClickStopLinking = { },
        trackingEventOnCompose = { _, _ -> },
    )
}
