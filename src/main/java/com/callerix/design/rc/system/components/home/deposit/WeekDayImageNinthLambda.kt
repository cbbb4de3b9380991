/*
 * Calls WeekDayImage with 2 when the decoded string parses to more than 1, otherwise 1; parseInt
 * throws NumberFormatException on non-numeric text.
 */
package com.callerix.design.rc.system.components.home.deposit

import androidx.compose.runtime.Composable
import unnamed.StringDecoder
import unnamed.WeekDayImage

internal val WeekDayImageNinthLambda: @Composable () -> Unit = {
  WeekDayImage(if (Integer.parseInt(StringDecoder.decodeAfterFourKeys(-1223061443, 503547699, -2051021404, 1054755687, byteArrayOf(), false)) > 1) 2 else 1)
}
