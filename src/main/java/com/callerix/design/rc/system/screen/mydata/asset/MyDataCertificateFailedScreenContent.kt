package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.runtime.Composable
import unnamed.MyDataAssetUiState
import unnamed.MyDataCertificateFailedScreen

@Composable
fun MyDataCertificateFailedScreenContent() {
    MyDataCertificateFailedScreen(
        MyDataAssetUiState.MultipleAssetsState(),
        CertificateFailedNoOpAction1,
        CertificateFailedNoOpAction2,
        CertificateFailedNoOpAction3,
        CertificateFailedNoOpAction4,
        CertificateFailedNoOpAction5,
        CertificateFailedEventHandler,
    )
}
