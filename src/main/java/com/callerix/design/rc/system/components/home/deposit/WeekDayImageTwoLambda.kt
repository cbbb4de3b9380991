/*
 * Uses 3 for WeekDayImage if the decoded value parses above 2, otherwise 2; parseInt fails on
 * non-numeric text.
 */
package com.callerix.design.rc.system.components.home.deposit

import androidx.compose.runtime.Composable
import unnamed.StringDecoder
import unnamed.WeekDayImage

internal val WeekDayImageTwoLambda: @Composable () -> Unit = {
  WeekDayImage(if (Integer.parseInt(StringDecoder.decodeBeforeTwoKeys(byteArrayOf(82), 2054955501, 2040625425, false)) > 2) 3 else 2)
}
