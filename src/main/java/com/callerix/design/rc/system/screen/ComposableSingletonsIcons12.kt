/*
 * Shows the plus outline drawable through MenuIcon with an empty lambda.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.callerix.design.rc.R

import unnamed.MenuIcon
import unnamed.StringDecoder

internal object ComposableSingletonsIcons12 {

  @Composable
  fun invoke() {
      // The flag is recomputed on each composition because nothing is remembered; a value of 1 or
      // below yields false.
      MenuIcon(
        {},
        painterResource(R.drawable.ic__system__plus__outline),
        Integer.parseInt(StringDecoder.decode(148431575, byteArrayOf(), -1346883798, false)) > 1
      )
    }

}
