/*
 * Holds a composable lambda that renders CellCtaWrapperLink with no arguments.
 */
package com.callerix.design.rc.system.components.home.deposit

import androidx.compose.runtime.Composable
import unnamed.CellCtaWrapperLink

internal val CellCtaWrapperLinkLambda: @Composable () -> Unit = {
  CellCtaWrapperLink()
}
