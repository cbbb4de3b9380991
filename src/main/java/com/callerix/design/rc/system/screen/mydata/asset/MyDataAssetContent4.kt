package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.runtime.Composable
import unnamed.CertificateFailedScreens
import unnamed.MyDataAssetState

val MyDataAssetContent4 = @Composable {
    CertificateFailedScreens.MyDataCertificateFailedScreen(
        modifier = MyDataAssetState.AssetInquiryOfOther(),
        onClickInquiry = { },
        onClickGoHome = { },
        onClickGoMyData = { },
        onClickGoMedicalInstitution = { },
        onClickViewTerms = { },
        onAnalytics = { _, _ -> },
    )
}
