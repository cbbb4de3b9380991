/*
 * Keeps one composable lambda that draws the empty credit-score illustration, with a content
 * description decoded by StringDecoder when it composes.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.callerix.design.rc.R

import unnamed.StringDecoder

object ComposableSingletonsSystemScreen4 {
  /**
   * No receiver scope is needed; the caller's modifier alone sets size and placement.
   */
  @JvmField
  public val lambda1: @Composable (Modifier) -> Unit = { modifier ->
    Image(
        painterResource(R.drawable.img__illust__none__creditscore),
        StringDecoder.decodeWithTwoKeys(-262243213, -1211979255, byteArrayOf(), false),
        modifier)
  }
}
