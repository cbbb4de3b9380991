package com.callerix.design.rc.system.screen.mydata.selection

internal object SelectionScreenSingletons {
    internal val lambda_1 = FilterBankLogoLambda
    internal val lambda_2 = FilterBankLogoItemLambda
    internal val lambda_3 = SelectionScreenComposable
    internal val lambda_4 = SelectionLogoComposable
    internal val lambda_5 = SelectionScreenPreviewLambda
}
