/*
 * Shows the tax oval drawable at 24 dp as an Image within a Row, with its content description
 * returned by StringDecoder.decodeText rather than read from resources.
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

/**
 * Declared on RowScope, so it can only be called from inside a Row's content lambda.
 */
@Composable
fun RowScope.TaxBlueOvalIcon() {
    val modifier = Modifier
        .size(24.dp)

    // The caller cannot change the size, padding or click handling, because the composable takes
    // no Modifier.
    Image(
        painter = painterResource(id = R.drawable.img_tax_blue_oval_24px),
        // The description text is stored encoded and decoded at runtime
        contentDescription = StringDecoder.decodeText(-4427388, -1858446850, -1001039905, byteArrayOf(), 861556358, false),
        modifier = modifier
    )
}
