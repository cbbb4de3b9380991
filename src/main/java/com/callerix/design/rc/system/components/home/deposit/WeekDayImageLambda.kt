/*
 * Gives WeekDayImage 0 when the parsed decoder result is zero or negative, otherwise 1;
 * non-numeric text throws NumberFormatException.
 */
package com.callerix.design.rc.system.components.home.deposit

import androidx.compose.runtime.Composable
import unnamed.StringDecoder
import unnamed.WeekDayImage

internal val WeekDayImageLambda: @Composable () -> Unit = {
  WeekDayImage(if (Integer.parseInt(StringDecoder.decodeAfterFourKeys(-757270417, -941004254, -1086149174, -420339361, byteArrayOf(28), false)) <= 0) 0 else 1)
}
