package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.runtime.Composable
import unnamed.CertificateFailedContent
import unnamed.MyDataCertificateFailedScreen

@Composable
fun MyDataAssetContent1() {
    MyDataCertificateFailedScreen(
        content = CertificateFailedContent.NaverAppNotInstalled(),
        onClickPrimaryClick = {},
        onClickSearchOrganization = {},
        declareFailure = {},
        onExpandVerifyCard = {},
        onDismissRequest = {},
        onOpenStore = { _, _ -> }
    )
}
