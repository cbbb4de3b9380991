/*
 * Renders MyDataCertificateFailedScreen with a new AssetConnect state and fixed callback objects,
 * where Action2 to Action5 and the event handler do nothing.
 */
package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.runtime.Composable
import unnamed.CertificateFailedState
import unnamed.MyDataCertificateFailedScreen

@Composable
fun MyDataCertificateFailedScreenContent() {
    // Arguments are positional, so their order decides which callback fills which screen
    // parameter.
    MyDataCertificateFailedScreen(
        CertificateFailedState.AssetConnect(),
        CertificateFailedNoOpAction1,
        CertificateFailedNoOpAction2,
        CertificateFailedNoOpAction3,
        CertificateFailedNoOpAction4,
        CertificateFailedNoOpAction5,
        CertificateFailedEventHandler,
    )
}
