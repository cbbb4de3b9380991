/*
 * Shows the settings drawable through MenuIcon with an empty lambda and a flag set by an integer
 * threshold.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.callerix.design.rc.R

import unnamed.MenuIcon
import unnamed.StringDecoder

internal object ComposableSingletonsIcons13 {

  @Composable
  fun invoke() {
      // For example, text "2" gives true and "1" gives false.
      MenuIcon(
        {},
        painterResource(R.drawable.ic_settings_24px),
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1329785691, -1814611900, false)) > 1
      )
    }

}
