/*
 * Keeps one composable lambda that draws the orange review image inside a box, with a content
 * description from StringDecoder.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.callerix.design.rc.R

import unnamed.StringDecoder

object ComposableSingletonsSystemScreen5 {
  /**
   * With no modifier, the image takes its drawable's own size.
   */
  @JvmField
  public val lambda1: @Composable BoxScope.() -> Unit = {
    Image(
        painterResource(R.drawable.img_review_orange_40px),
        StringDecoder.decodeWithThreeKeys(-1232485317, byteArrayOf(), -1103914063, -1333012269, false))
  }
}
