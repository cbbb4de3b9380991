/*
 * Draws a 40px circular logo image from the app's drawable resources, with its content description
 * supplied by a StringDecoder call.
 */
package com.callerix.design.rc.system.screen.mydata.selection

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

/**
 * Declared as a value of composable function type so it can be passed directly as an Asset's
 * composableIcon without wrapping.
 */
val BankBusanLogo: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.logo__circle__bank_busan__40px),
        contentDescription = StringDecoder.decodeText(-1181186626, -783077359, byteArrayOf(), 1667583195, 1175888365, false),
    )
}
