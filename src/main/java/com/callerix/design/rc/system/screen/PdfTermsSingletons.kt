package com.callerix.design.rc.system.screen

import androidx.compose.runtime.Composable
import unnamed.PdfTermsScreen
import unnamed.PdfTermsUiState

object PdfTermsSingletons {
    internal val lambda1: @Composable () -> Unit = { PdfTermsLambda1() }

    internal val lambda2: @Composable () -> Unit = { PdfTermsLambda2() }

    internal val lambda3: @Composable () -> Unit = { PdfTermsLambda3() }

    internal val lambda4: @Composable () -> Unit = { PdfTermsLambda4() }

    internal val lambda5: @Composable () -> Unit = {
        PdfTermsScreen(
            state = PdfTermsUiState.ScreenState(),
            content = lambda4
        )
    }

}
