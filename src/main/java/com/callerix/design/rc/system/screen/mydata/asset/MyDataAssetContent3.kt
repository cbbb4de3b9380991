package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.runtime.Composable
import unnamed.CertificateFailedScreens
import unnamed.MyDataAssetState

val MyDataAssetContent3 = @Composable {
    CertificateFailedScreens.MyDataCertificateFailedScreen(
        modifier = MyDataAssetState.AssetInquiryOfNaver(),
        onClickInquiry = { },
        onClickGoHome = { },
        onClickGoMyData = { },
        onClickGoMedicalInstitution = { },
        onClickViewTerms = { },
        onAnalytics = { _, _ -> },
    )
}
