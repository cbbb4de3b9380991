/*
 * Passes 3 to WeekDayImage if the decoded text parses to an integer above 3, else 2; non-numeric
 * text makes Integer.parseInt throw.
 */
package com.callerix.design.rc.system.components.home.deposit

import androidx.compose.runtime.Composable
import unnamed.StringDecoder
import unnamed.WeekDayImage

internal val WeekDayImageEleventhLambda: @Composable () -> Unit = {
    WeekDayImage(if (Integer.parseInt(StringDecoder.decodeAfterFourKeys(1847402209, -884166582, 142349068, -1325142256, byteArrayOf(), false)) > 3) 3 else 2)
}
