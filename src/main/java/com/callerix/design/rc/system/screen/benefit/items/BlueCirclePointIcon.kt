/*
 * Draws a fixed 24 dp drawable as an Image inside a Row, taking its accessibility description from
 * a StringDecoder call instead of a string resource.
 */
package com.callerix.design.rc.system.screen.benefit.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import unnamed.StringDecoder

@Composable
fun RowScope.BlueCirclePointIcon() {
    // The size is set here and no Modifier parameter is accepted, so callers cannot resize or pad
    // the icon.
    val modifier = Modifier
        .size(24.dp)

    Image(
        painter = painterResource(id = R.drawable.ic_blue_circle_point),
        // The description text is stored encoded and decoded at runtime
        contentDescription = StringDecoder.decodeString(-1207868599, -1273231248, byteArrayOf(), false),
        modifier = modifier
    )
}
