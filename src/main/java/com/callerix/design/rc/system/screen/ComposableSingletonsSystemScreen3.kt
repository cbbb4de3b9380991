/*
 * Keeps one composable lambda that draws the certificate-border illustration inside a box, with a
 * content description decoded by StringDecoder each time it composes.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.callerix.design.rc.R

import unnamed.StringDecoder

object ComposableSingletonsSystemScreen3 {
  /**
   * The caller's modifier is passed through unchanged, so the caller sets size and placement.
   */
  @JvmField
  public val lambda1: @Composable BoxScope.(Modifier) -> Unit = { modifier ->
    Image(
        painterResource(R.drawable.img__illust__border__certificate),
        StringDecoder.decodeWithTwoKeys(272298064, 70244179, byteArrayOf(), false),
        modifier)
  }
}
