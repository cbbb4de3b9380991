package com.callerix.design.rc.system.screen

import androidx.compose.runtime.Composable
import unnamed.PdfTermsScreen
import unnamed.ScreenState

object PdfTermsSingletons {
    internal val lambda1: @Composable () -> Unit = { }

    internal val lambda2: @Composable () -> Unit = { PdfTermsSingletonsLambda2() }

    internal val lambda3: @Composable () -> Unit = { PdfTermsSingletonsLambda3() }

    internal val lambda4: @Composable () -> Unit = { PdfTermsSingletonsLambda4() }

    internal val lambda5: @Composable () -> Unit = {
        PdfTermsScreen(
            state = ScreenState.ClosedState,
            PdfView = lambda4
        )
    }

}
