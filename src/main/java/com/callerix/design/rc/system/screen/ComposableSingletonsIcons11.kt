/*
 * Shows the gift drawable through MenuIcon with an empty lambda.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.callerix.design.rc.R

import unnamed.MenuIcon
import unnamed.StringDecoder

internal object ComposableSingletonsIcons11 {

  @Composable
  fun invoke() {
      // The third argument is true only when the StringDecoder result parses above 1; non-numeric
      // text throws NumberFormatException.
      MenuIcon(
        {},
        painterResource(R.drawable.ic_gift_24px),
        Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), -1019990492, 1456669557, 1143335529, 124009673, false)) > 1
      )
    }

}
