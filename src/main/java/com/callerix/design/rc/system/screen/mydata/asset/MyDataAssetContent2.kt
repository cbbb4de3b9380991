/*
 * Stores a composable lambda that shows the certificate-failed screen in its AssetInquiry state.
 */
package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.runtime.Composable
import unnamed.CertificateFailedState
import unnamed.MyDataCertificateFailedScreen

// 인증 실패 상태 샘플.
val MyDataAssetContent2 = @Composable {
    // All click handlers and the two-argument tracking callback are empty, so interactions do
    // nothing.
    MyDataCertificateFailedScreen(
        state = CertificateFailedState.AssetInquiry(),
        onClickSelectOtherAsset = { },
        onClickRetryRequest = { },
        onClickRetryRequestPrivateCert = { },
        onClickRetryUCPID = { },
        onClickStopLinking = { },
        trackingEventOnCompose = { _, _ -> },
    )
}
