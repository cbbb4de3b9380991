/*
 * Passes 4 to WeekDayImage when the parsed decoder result exceeds 4, otherwise 3; non-numeric text
 * makes parseInt throw.
 */
package com.callerix.design.rc.system.components.home.deposit

import androidx.compose.runtime.Composable
import unnamed.StringDecoder
import unnamed.WeekDayImage

internal val WeekDayImageTenthLambda: @Composable () -> Unit = {
    WeekDayImage(if (Integer.parseInt(StringDecoder.decodeBeforeThreeKeys(byteArrayOf(), -725954984, 756263384, -1307554912, false)) > 4) 4 else 3)
}
