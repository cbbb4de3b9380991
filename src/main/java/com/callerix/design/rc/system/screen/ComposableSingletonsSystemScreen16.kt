/*
 * Holds one composable lambda that draws the plus-outline drawable at 24 dp inside a row, with a
 * content description that StringDecoder produces when the lambda runs.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import unnamed.StringDecoder

object ComposableSingletonsSystemScreen16 {
  @JvmField
  public val lambda1: @Composable RowScope.() -> Unit = {
    Image(
        painterResource(com.callerix.design.R.drawable.ic__system__plus__outline),
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -685401056, 1919514753, false),
        Modifier.size(24.dp).align(Alignment.CenterVertically))
  }
}
