/*
 * Composable that shows PdfTermsScreen in its RequestTerm state, with the previous button DISABLED
 * and the next button NORMAL.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.runtime.Composable

import unnamed.PdfTermsScreen
import unnamed.ScreenState
import unnamed.StringDecoder

internal object PdfTermsSingletonsLambda3 {
  @Composable
  operator fun invoke() {
    PdfTermsScreen(
      state =
        ScreenState.RequestTerm(
          pdfUrl = StringDecoder.unscramble(-770830463, byteArrayOf(), -1147481566, 1718458497, -1932021181, false),
          prevButtonState = ButtonState.DISABLED,
          nextButtonState = ButtonState.NORMAL,
        ),
      PdfView = PdfTermsSingletons.lambda2,
    )
  }
}
