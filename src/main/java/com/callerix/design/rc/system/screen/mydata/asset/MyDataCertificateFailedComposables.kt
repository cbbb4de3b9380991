/*
 * Renders the certificate failure screen once per failure state: each public preview builds a new
 * state object and passes it to one private helper.
 */
package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.runtime.Composable
import unnamed.CertificateFailedState
import unnamed.MyDataCertificateFailedScreen

/** The certificate failure screen in each of its previewed failure states. */
object MyDataCertificateFailedComposables {
    object Screen {
        @Composable
        fun FailedAssetInquiry() = Preview(CertificateFailedState.AssetInquiry())

        @Composable
        fun FailedAssetConnect() = Preview(CertificateFailedState.AssetConnect())

        @Composable
        fun FailedAssetInquiryOfNaver() = Preview(CertificateFailedState.AssetInquiryOfNaver())

        @Composable
        fun FailedAssetInquiryOfUCPID() = Preview(CertificateFailedState.AssetInquiryOfUCPID())

        @Composable
        fun NaverAppNotInstalled() = Preview(CertificateFailedState.NaverAppNotInstalled())

        /**
         * The helper fills all six callbacks with no-ops, the last one ignoring its two arguments,
         * so taps in the previews do nothing.
         */
        @Composable
        private fun Preview(state: CertificateFailedState) =
            MyDataCertificateFailedScreen(state, {}, {}, {}, {}, {}) { _, _ -> }
    }
}
