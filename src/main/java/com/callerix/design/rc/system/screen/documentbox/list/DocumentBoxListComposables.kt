/*
 * Supplies a composable PDF file icon, drawn from a drawable resource, for document box list
 * entries.
 */
package com.callerix.design.rc.system.screen.documentbox.list

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

object DocumentBoxListComposables {
    // PDF file icon
    internal val fileIcon = @Composable {
        // Its content description is decoded at runtime by StringDecoder.
        Image(
            painter = painterResource(R.drawable.svg_file_pdf),
            contentDescription = StringDecoder.decodeTwoKeysDataSecond(-869340311, byteArrayOf(), -651250191, false)
        )
    }
}
