/*
 * Shows the list drawable through MenuIcon with an empty lambda, like its sibling icon objects.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.callerix.design.rc.R

import unnamed.MenuIcon
import unnamed.StringDecoder

internal object ComposableSingletonsIcons14 {

  @Composable
  fun invoke() {
      // Text with a sign, such as "-3", parses but yields false.
      MenuIcon(
        {},
        painterResource(R.drawable.ic_list_24px),
        Integer.parseInt(StringDecoder.decodeText(-1906723918, 2034950958, byteArrayOf(), 1015898177, -208914632, false)) > 1
      )
    }

}
