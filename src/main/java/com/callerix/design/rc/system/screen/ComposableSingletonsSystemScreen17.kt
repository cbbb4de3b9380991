package com.callerix.design.rc.system.screen

import androidx.compose.runtime.Composable

import unnamed.StringDecoder
import unnamed.WeekDayImage

object ComposableSingletonsSystemScreen17 {
  @JvmField
  public val lambda1: @Composable () -> Unit = {
    // The shown day is picked from a decoded value
    WeekDayImage(
        if (StringDecoder.decodeWithThreeKeys(-1680129486, byteArrayOf(), -1842858790, 1482708739,
            false).toInt() > 1) 2 else 1)
  }
}
