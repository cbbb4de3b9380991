/*
 * Holds shared references to composable lambdas for the selection screen, including the preview
 * lambda, so callers reuse one instance each.
 */
package com.callerix.design.rc.system.screen.mydata.selection

import androidx.compose.runtime.Composable

internal object SelectionScreenSingletons {
    internal val lambda_1 = filterBankLogoLambda
    internal val lambda_2 = filterBankLogoItemLambda
    internal val lambda_3: @Composable () -> Unit = { MyDataSelectionScreenPreview() }
    internal val lambda_4 = BankBusanLogo
    internal val lambda_5 = SelectionScreenPreviewLambda
}
