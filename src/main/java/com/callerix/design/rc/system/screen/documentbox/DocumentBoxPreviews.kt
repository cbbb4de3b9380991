/*
 * Previews the svg_file_pdf drawable as an Image whose content description comes from
 * StringDecoder.decodeBytesLast.
 */
package com.callerix.design.rc.system.screen.documentbox

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

object DocumentBoxPreviews {
    /**
     * Returns the composable as a lambda, so the image draws only when the lambda is invoked
     * within a composition.
     */
    fun DefaultTypePreview(): @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.svg_file_pdf),
            contentDescription = StringDecoder.decodeBytesLast(
                741688309,
                926302419,
                -933081389,
                byteArrayOf(),
                false,
            ),
        )
    }
}
