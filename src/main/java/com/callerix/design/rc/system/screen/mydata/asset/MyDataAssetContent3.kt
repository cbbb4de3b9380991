/*
 * Stores a composable lambda showing the certificate-failed screen in its AssetInquiryOfNaver
 * state, with empty handlers.
 */
package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.runtime.Composable
import unnamed.CertificateFailedState
import unnamed.MyDataCertificateFailedScreen

val MyDataAssetContent3 = @Composable {
    // Only the state argument differs from the other samples, so just that state's layout is
    // exercised.
    MyDataCertificateFailedScreen(
        state = CertificateFailedState.AssetInquiryOfNaver(),
        onClickSelectOtherAsset = { },
        onClickRetryRequest = { },
        onClickRetryRequestPrivateCert = { },
        onClickRetryUCPID = { },
        onClickStopLinking = { },
        trackingEventOnCompose = { _, _ -> },
    )
}
