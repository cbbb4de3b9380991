/*
 * Holds a composable lambda that parses a decoded string with Integer.parseInt, then draws an
 * empty 100 dp square Box.
 */
package com.callerix.design.rc.system.components.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.StringDecoder

internal object ComposableSingletonsFontHeader {
    /**
     * If the decoded text is not a valid integer, parseInt throws NumberFormatException and the
     * Box is never drawn.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1237648351, byteArrayOf(-72), 805874541, false))
        Box(Modifier.size(100.dp))
    }
}
