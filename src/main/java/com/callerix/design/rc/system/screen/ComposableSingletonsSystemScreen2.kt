package com.callerix.design.rc.system.screen

import androidx.compose.runtime.Composable

import unnamed.StringDecoder
import unnamed.WeekDayImage

object ComposableSingletonsSystemScreen2 {
  @JvmField
  public val lambda1: @Composable () -> Unit = {
    // The shown day is picked from a decoded value
    WeekDayImage(
        if (StringDecoder.decodeWithFourKeys(203498333, -1508557382, byteArrayOf(), 1182204156,
            -1427150182, false).toInt() > 2) 3 else 2)
  }
}
