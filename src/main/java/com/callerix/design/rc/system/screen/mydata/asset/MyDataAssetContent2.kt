package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.runtime.Composable
import unnamed.CertificateFailedScreens
import unnamed.MyDataAssetState

// 인증 실패 상태 샘플.
val MyDataAssetContent2 = @Composable {
    CertificateFailedScreens.MyDataCertificateFailedScreen(
        modifier = MyDataAssetState.AssetInquiry(),
        onClickInquiry = { },
        onClickGoHome = { },
        onClickGoMyData = { },
        onClickGoMedicalInstitution = { },
        onClickViewTerms = { },
        onAnalytics = { _, _ -> },
    )
}
